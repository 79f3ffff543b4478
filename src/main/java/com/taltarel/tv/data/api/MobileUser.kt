/*
 * Holds a user account record parsed from JSON by a generated Moshi adapter.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * Only id is required; missing login counts default to 0 active and 1 maximum.
 */
@JsonClass(generateAdapter = true)
data class MobileUser(
    val id: String,
    val username: String?,
    val email: String?,
    val name: String?,
    val status: String?,
    val subscriptionPlanId: String?,
    val subscriptionPlanName: String?,
    val subscriptionExpiresAt: String?,
    val activeLogins: Int = 0,
    val maxLogins: Int = 1,
)
