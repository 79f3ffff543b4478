/*
 * Moshi reads a shelf of TitleSummaryDto items; missing keys default to empty strings, a zero
 * source id, an empty list or the fixed eyebrow text.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BecauseYouWatchedShelfDto(
    val sourceTitle: String = "",
    val sourceKind: String = "",
    val sourceTmdbId: Int = 0,
    val eyebrow: String = "Because You Watched",
    val title: String = "",
    val items: List<TitleSummaryDto> = emptyList()
)
