package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

/**
 * One discover or search result in the server's raw form: movies carry title and release_date, tv
 * shows name and first_air_date.
 */
@JsonClass(generateAdapter = true)
data class DiscoverItemDto(
    val id: Int,
    val title: String? = null,
    val name: String? = null,
    val overview: String? = null,
    val poster_path: String? = null,
    val backdrop_path: String? = null,
    val vote_average: Double? = null,
    val release_date: String? = null,
    val first_air_date: String? = null,
)
