/*
 * Holds one episode's data; only episode_number and name are required, the rest default to zero or
 * null.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class TvEpisodeDto(
  val id: Int = 0,
  val episode_number: Int,
  val name: String,
  val overview: String? = null,
  val still_path: String? = null,
  val runtime: Int? = null,
  val air_date: String? = null,
  val vote_average: Double = 0.0,
)
