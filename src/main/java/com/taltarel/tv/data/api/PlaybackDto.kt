/*
 * Moshi-decoded playback description: one main stream, plus optional alternate qualities, subtitle
 * tracks and duration.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * Only streamUrl is required; every other field takes its default when absent.
 */
@JsonClass(generateAdapter = true)
data class PlaybackDto(
    val kind: String = "native",
    val streamUrl: String,
    val streamType: String = "hls",
    val quality: String = "Auto",
    val qualities: List<PlaybackQualityDto> = emptyList(),
    val subtitles: List<PlaybackSubtitleDto> = emptyList(),
    val durationSeconds: Int? = null,
)
