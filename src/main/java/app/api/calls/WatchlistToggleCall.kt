/*
 * Adds a title to the watchlist or removes it, depending on the add flag, and returns whether the
 * server reports it as on the watchlist.
 */
package app.api.calls

import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.WatchlistToggleRequest

class WatchlistToggleCall(
    private val client: TaltaRelRepository,
    private val titleId: Int,
    private val mediaType: String,
    private val add: Boolean,
) {
    suspend operator fun invoke(): ApiResult<Boolean> {
        val api = client.api
        val request = WatchlistToggleRequest(tmdbId = titleId, mediaKind = mediaType, action = if (add) "add" else "remove")
        val response = api.toggleWatchlist(request)
        return if (response.isSuccessful) {
            // A success without a body, or without the flag, reports false.
            val onWatchlist = response.body()?.onWatchlist ?: false
            Success(onWatchlist)
        } else {
            // The error body's text is used as the message; a missing or blank one falls back to
            // the fixed text.
            ErrorResult(response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: "Watchlist update failed.", response.code())
        }
    }
}
