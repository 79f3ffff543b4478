/*
 * Parsed reply listing sessions with their active count and screen limit, defaulting to zero
 * active of one.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCleanupBeginResponse(
  val status: String = "",
  val cleanupToken: String? = null,
  val sessions: List<SessionCleanupItemDto> = emptyList(),
  val active: Int = 0,
  val maxScreens: Int = 1,
  val upgradeHint: String? = null,
  val error: String? = null,
  val code: String? = null,
)
