/*
 * Models a sign-in reply that may carry a user, error code or profiles; absent keys read as
 * unsuccessful.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInResponse(
    val success: Boolean = false,
    val code: String? = null,
    val error: String? = null,
    val user: MobileUser? = null,
    val needsProfilePick: Boolean = false,
    val profiles: List<ProfileDto> = emptyList(),
)
