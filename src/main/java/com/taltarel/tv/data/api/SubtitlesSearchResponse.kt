/*
 * Moshi-parsed reply to a subtitle search, carrying success and fallback flags, found subtitles
 * and an optional error.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubtitlesSearchResponse(
    val success: Boolean = false,
    val fallbackUsed: Boolean = false,
    val subtitles: List<PlaybackSubtitleDto> = emptyList(),
    val error: String? = null,
)
