/*
 * Carries progress to save; position and duration have no defaults, and revalidateShelves defaults
 * to true.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class WatchProgressUpsertRequest(
  val tmdbId: Int,
  val mediaKind: String,
  val season: Int? = null,
  val episode: Int? = null,
  val positionSeconds: Int,
  val durationSeconds: Int,
  val revalidateShelves: Boolean = true,
)
