/*
 * Holds a plan record parsed from JSON.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * price stays a string, defaulting to "0"; missing maxScreens becomes 1 and durationDays 0.
 */
@JsonClass(generateAdapter = true)
data class PlanDto(
    val id: String,
    val name: String,
    val subtext: String = "",
    val price: String = "0",
    val billingCycle: String = "",
    val durationDays: Int = 0,
    val maxScreens: Int = 1,
)
