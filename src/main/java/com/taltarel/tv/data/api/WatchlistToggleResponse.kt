/*
 * Response body read through a Moshi-generated adapter; absent fields take the false or null
 * defaults.
 */
package com.taltarel.tv.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WatchlistToggleResponse(
    val ok: Boolean = false,
    val onWatchlist: Boolean = false,
    val error: String? = null,
)
