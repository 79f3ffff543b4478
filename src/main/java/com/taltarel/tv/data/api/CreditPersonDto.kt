package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/** One cast member of a title's detail. */
@JsonClass(generateAdapter = true)
data class CreditPersonDto(
    val id: Int = 0,
    val name: String = "",
    val role: String = "",
    val profileUrl: String = "",
)
