/*
 * Summarises a season; only seasonNumber and name have no defaults.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class TvSeasonDto(
  val seasonNumber: Int,
  val name: String,
  val episodeCount: Int = 0,
  val posterUrl: String? = null,
)
