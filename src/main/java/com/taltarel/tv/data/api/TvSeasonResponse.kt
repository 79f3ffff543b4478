/*
 * Wraps a season's episodes, with an empty list as the default.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class TvSeasonResponse(
  val episodes: List<TvEpisodeDto> = emptyList(),
)
