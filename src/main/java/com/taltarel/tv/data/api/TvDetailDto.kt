/*
 * Moshi-parsed TV title detail: summary fields plus seasons, cast, genres, trailer, logo and
 * similar titles.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * posterUrl has no default here, unlike in TitleSummaryDto, so JSON must carry it along with
 * tmdbId, mediaKind and title.
 */
@JsonClass(generateAdapter = true)
data class TvDetailDto(
    val tmdbId: Int,
    val mediaKind: String,
    val title: String,
    val overview: String = "",
    val posterUrl: String,
    val backdropUrl: String = "",
    val rating: Double = 0.0,
    val releaseDate: String? = null,
    val numberOfSeasons: Int = 0,
    val genres: List<String> = emptyList(),
    val trailerKey: String? = null,
    val logoUrl: String = "",
    val cast: List<CreditPersonDto> = emptyList(),
    val seasons: List<TvSeasonDto> = emptyList(),
    val similar: List<TitleSummaryDto> = emptyList(),
)
