/*
 * One session entry parsed by Moshi; only id is required, and the other fields default when
 * absent.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSessionItemDto(
    val id: String,
    val deviceName: String? = null,
    val createdAt: String = "",
    val expiresAt: String = "",
    val isCurrent: Boolean = false,
)
