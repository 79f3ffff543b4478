/*
 * Models the JSON reply to a session revoke; Moshi fills any absent key with its default, so
 * maxScreens reads as 1.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCleanupRevokeResponse(
    val ok: Boolean = false,
    val revoked: Int = 0,
    val active: Int = 0,
    val maxScreens: Int = 1,
    val canSignIn: Boolean = false,
    val sessions: List<SessionCleanupItemDto> = emptyList(),
    val error: String? = null,
)
