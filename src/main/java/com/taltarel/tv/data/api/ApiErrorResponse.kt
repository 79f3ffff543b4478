/*
 * Moshi reads an error body; both fields are nullable, so missing keys become null.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorResponse(
    val error: String? = null,
    val success: Boolean? = null,
);
