/*
 * Moshi-decoded subtitle track; url and label are required.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isDefault reads the JSON key "default", which is a Kotlin keyword.
 */
@JsonClass(generateAdapter = true)
data class PlaybackSubtitleDto(
    val url: String,
    val lang: String? = null,
    val label: String,
    val format: String? = null,
    @Json(name = "default") val isDefault: Boolean? = null,
)
