/*
 * Records playback progress for one title; season and episode default to null, while position and
 * duration default to zero.
 */
package com.taltarel.tv.data.api

import i4.k_2

@k_2(generateAdapter = true)
data class WatchProgressDto(
  val tmdbId: Int,
  val mediaKind: String,
  val season: Int? = null,
  val episode: Int? = null,
  val positionSeconds: Int = 0,
  val durationSeconds: Int = 0,
  val completed: Boolean = false,
  val updatedAt: String = "",
)
