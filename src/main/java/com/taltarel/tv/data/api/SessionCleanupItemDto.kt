/*
 * One listed session; timestamps stay raw strings, empty when absent, and the device name is
 * optional.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCleanupItemDto(
  val id: String,
  val deviceName: String? = null,
  val createdAt: String = "",
  val expiresAt: String = "",
)
