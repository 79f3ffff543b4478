/*
 * Reply to a profile selection; absent fields default to failure with no profile.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectProfileResponse(
  val ok: Boolean = false,
  val profile: ProfileDto? = null,
  val error: String? = null,
)
