/*
 * Moshi-parsed trending list; a missing items key yields an empty list.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrendingResponse(
    val items: List<TitleSummaryDto> = emptyList(),
)
