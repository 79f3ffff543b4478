package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

// ─── Account Types ──────────────────────────────────────────────────
@JsonClass(generateAdapter = true)
data class AccountResponse(
    val name: String? = null,
    val username: String? = null,
    val email: String? = null,
    val status: String? = null,
    val plan: AccountPlanDto? = null,
    val subscriptionExpiresAt: String? = null,
    val subscriptionStartedAt: String? = null,
    val activeLogins: Int = 0,
    val maxLogins: Int = 1,
    val profileCount: Int = 0,
    val activeProfileId: String? = null,
    val activeProfileName: String? = null,
    val canRenew: Boolean = false,
    val canUpgrade: Boolean = false,
    val pendingRenewalPayment: Boolean = false,
    val pendingUpgradePayment: Boolean = false,
    val pendingUpgradePlanName: String? = null,
    val pendingDowngradePayment: Boolean = false,
    val pendingDowngradePlanName: String? = null,
    val billingUrl: String = "https://tv.streaming.example/account",
    val plansUrl: String = "https://tv.streaming.example/plans",
)
