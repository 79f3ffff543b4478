package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/** The account's current plan. */
@JsonClass(generateAdapter = true)
data class AccountPlanDto(
    val id: String = "",
    val name: String = "",
)
