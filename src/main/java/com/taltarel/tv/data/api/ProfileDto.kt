/*
 * Moshi-decoded viewer profile; id and name are required, and the avatar fields are optional.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDto(
    val id: String,
    val name: String,
    val avatarStyle: String? = null,
    val avatarSeed: String? = null,
    val avatarUrl: String = "",
    val isDefault: Boolean = false,
)
