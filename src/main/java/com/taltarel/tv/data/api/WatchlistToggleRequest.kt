/*
 * Request body whose JSON adapter Moshi generates; action defaults to "toggle" and displayBadge to
 * null.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistToggleRequest(
    val tmdbId: Int,
    val mediaKind: String,
    val displayBadge: String? = null,
    val action: String = "toggle",
)
