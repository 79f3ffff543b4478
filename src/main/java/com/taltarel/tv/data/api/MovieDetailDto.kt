/*
 * Holds a title's detail record parsed from JSON, with nested cast and similar-title lists.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * tmdbId, mediaKind, title and posterUrl are required; omitted lists become empty, omitted text
 * empty strings, and rating 0.0.
 */
@JsonClass(generateAdapter = true)
data class MovieDetailDto(
    val tmdbId: Int,
    val mediaKind: String,
    val title: String,
    val overview: String = "",
    val posterUrl: String,
    val backdropUrl: String = "",
    val rating: Double = 0.0,
    val releaseDate: String? = null,
    val runtime: Int? = null,
    val genres: List<String> = emptyList(),
    val trailerKey: String? = null,
    val logoUrl: String = "",
    val cast: List<CreditPersonDto> = emptyList(),
    val similar: List<TitleSummaryDto> = emptyList(),
)
