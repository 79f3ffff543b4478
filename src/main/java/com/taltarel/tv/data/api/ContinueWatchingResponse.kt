package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/** A missing items field decodes as an empty list. */
@JsonClass(generateAdapter = true)
data class ContinueWatchingResponse(
    val items: List<ContinueWatchingItem> = emptyList(),
)

/** One unfinished title with where it was left. */
@JsonClass(generateAdapter = true)
data class ContinueWatchingItem(
    val tmdbId: Int,
    val mediaKind: String,
    val title: String,
    val posterUrl: String = "",
    val backdropUrl: String = "",
    val season: Int? = null,
    val episode: Int? = null,
    val positionSeconds: Int = 0,
    val durationSeconds: Int = 0,
    val progressPercent: Int = 0,
)
