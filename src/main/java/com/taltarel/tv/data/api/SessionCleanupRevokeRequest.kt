/*
 * Request body carrying a cleanup token and the IDs of the sessions to revoke.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCleanupRevokeRequest(val cleanupToken: String, val sessionIds: List<String>)
