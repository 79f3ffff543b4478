/*
 * Describes one streaming server option; JSON lacking id, label or quality fails Moshi's adapter.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamingServerDto(
    val id: String,
    val label: String,
    val quality: String,
    val recommended: Boolean = false,
)
