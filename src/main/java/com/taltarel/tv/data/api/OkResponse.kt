/*
 * Parses a success flag and an optional error message from JSON.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * A body without ok parses as false.
 */
@JsonClass(generateAdapter = true)
data class OkResponse(val ok: Boolean = false, val error: String? = null)
