/*
 * Runs as a coroutine body for TvDetailViewModel and writes its results straight into the owner's
 * mutableState. If the detail load fails, loading ends with the error message and the three
 * follow-up fetches never run. On success, those fetches run one after another, each awaited
 * before the next.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import app.api.calls.valueOrNull
import com.taltarel.tv.data.api.StreamingServerDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the show detail, then its watchlist flag, resume point and servers; the episodes are
 * loaded apart by loadSeason.
 */
private class LoadTvDetailBlock(
    private val owner: TvDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (val result = LoadSourceAction(owner)()) {
            is Success -> {
                // onWatchlist is used as it comes, while servers stays an ApiResult and becomes an
                // empty list when it is not a Success.
                val onWatchlist = owner.fetchFeatured()
                val progress = owner.fetchTvSection()
                val servers = owner.fetchGenres()
                // canResume is true exactly when progress is non-null, so resumeSeason and
                // resumeEpisode are both null whenever canResume is false.
                owner.mutableState.value = owner.mutableState.value.copy(
                    loading = false,
                    detail = result.value,
                    onWatchlist = onWatchlist,
                    canResume = progress != null,
                    resumeSeason = progress?.season,
                    resumeEpisode = progress?.episode,
                    servers = servers.valueOrNull<List<StreamingServerDto>>().orEmpty(),
                )
            }
            is ErrorResult -> owner.mutableState.value = owner.mutableState.value.copy(loading = false, error = result.message)
        }
    }
}
