/*
 * Models a session check reply; absent keys read as unauthenticated with no user.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionResponse(
    val authenticated: Boolean = false,
    val user: MobileUser? = null,
)
