/*
 * Moshi-parsed summary of one title; tmdbId, mediaKind and title have no defaults, so JSON lacking
 * them fails to parse.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TitleSummaryDto(
    val tmdbId: Int,
    val mediaKind: String,
    val title: String,
    val overview: String = "",
    val posterUrl: String = "",
    val backdropUrl: String = "",
    val rating: Double = 0.0,
    val releaseDate: String? = null,
    val badge: String? = null,
)
