package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/** A mixed discover entry: kind "movie" carries movie, kind "tv" carries show. */
@JsonClass(generateAdapter = true)
data class DiscoverEntryDto(
    val kind: String = "",
    val movie: DiscoverItemDto? = null,
    val show: DiscoverItemDto? = null,
)
