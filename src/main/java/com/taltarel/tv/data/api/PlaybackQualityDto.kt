/*
 * One selectable quality variant, which carries its own stream URL and type.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaybackQualityDto(
    val quality: String,
    val streamUrl: String,
    val streamType: String = "hls",
)
