package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

// ── Discover ───────────────────────────────────────────────────────────────────
@JsonClass(generateAdapter = true)
data class DiscoverResponse(
    val page: Int = 1,
    val results: List<DiscoverItemDto> = emptyList(),
    val total_pages: Int = 1,
    val total_results: Int = 0,
    val entries: List<DiscoverEntryDto>? = null,
)
