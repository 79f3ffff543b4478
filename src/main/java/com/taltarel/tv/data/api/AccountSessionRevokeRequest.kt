/*
 * Moshi request body with an optional sessionId and an optional allOthers flag.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSessionRevokeRequest(
    val sessionId: String? = null,
    val allOthers: Boolean? = null,
)
