/*
 * Moshi-decoded profile list, with its limit, count and flags for creating or picking a profile.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * Each missing key falls back to its own default; activeProfileId stays null.
 */
@JsonClass(generateAdapter = true)
data class ProfilesResponse(
    val profiles: List<ProfileDto> = emptyList(),
    val limit: Int = 5,
    val count: Int = 0,
    val canCreate: Boolean = false,
    val needsProfilePick: Boolean = false,
    val activeProfileId: String? = null,
)
