/*
 * Moshi-decoded plan list and billing URL, each defaulted when absent from the JSON.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlansResponse(
    val plans: List<PlanDto> = emptyList(),
    val billingUrl: String = "https://billing.example/plans",
)
