/*
 * Wraps watchlist items as TitleSummaryDto values, empty by default.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class WatchlistResponse(
  val items: List<TitleSummaryDto> = emptyList(),
)
