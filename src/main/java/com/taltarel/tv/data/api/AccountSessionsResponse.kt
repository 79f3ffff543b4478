/*
 * Moshi reads the account sessions reply; missing keys default to an empty list, zero counts and a
 * maxLogins of 1.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSessionsResponse(
    val sessions: List<AccountSessionItemDto> = emptyList(),
    val otherCount: Int = 0,
    val totalActive: Int = 0,
    val maxLogins: Int = 1,
    val error: String? = null,
);
