/*
 * Moshi parses a search results page, and any absent field falls back to one empty page.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponse(
    val page: Int = 1,
    val results: List<DiscoverItemDto> = emptyList(),
    val total_pages: Int = 1,
)
