/*
 * Moshi's generated adapter reads a session revoke reply and fills any missing field with its
 * default.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSessionRevokeResponse(
    val ok: Boolean = false,
    val revoked: Int = 0,
    val error: String? = null,
);
