/*
 * Models a stream lookup reply; every field has a default, so a sparse body still parses as
 * unsuccessful with null playback.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamResponse(
    val success: Boolean = false,
    val error: String? = null,
    val playback: PlaybackDto? = null,
    val server: String? = null,
    val movieId: String? = null,
    val type: String? = null,
    val season: String? = null,
    val episode: String? = null,
)
