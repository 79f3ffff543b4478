/*
 * Fetches watch progress for show tvId through requireSignedIn; it returns null when the call
 * fails or gives no value.
 */
package app.account

import app.api.calls.FetchWatchProgress
import app.api.calls.valueOrNull
import com.taltarel.tv.data.api.WatchProgressDto

internal suspend fun TvDetailViewModel.fetchTvSection(): WatchProgressDto? {
    return repository.requireSignedIn { FetchWatchProgress(repository, tvId, "tv", null, null)() }.valueOrNull<WatchProgressDto>()
}
