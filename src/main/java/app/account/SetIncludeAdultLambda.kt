/*
 * Toggles the show's watchlist membership optimistically. onWatchlist flips and error clears at
 * once, and only then is the signed-in toggle call made. On success the flag takes the value the
 * call returns; on failure it goes back and the message is stored. SetIncludeAdultLambda runs this
 * as a suspend function of a CoroutineScope.
 */
package app.account

import app.api.calls.WatchlistToggleCall
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TvDetailViewModel.setIncludeAdult() {
    val enabled = !mutableState.value.onWatchlist
    // Flip the flag right away; restored below if the call fails
    mutableState.value = mutableState.value.copy(onWatchlist = enabled, error = null)

    when (
            val result =
                    repository.requireSignedIn { WatchlistToggleCall(repository, tvId, "tv", enabled)() }
    ) {
        is app.api.calls.Success -> {
            mutableState.value = mutableState.value.copy(onWatchlist = result.value)
        }
        is app.api.calls.ErrorResult -> {
            mutableState.value =
                    mutableState.value.copy(
                            onWatchlist = !enabled,
                            error = result.message,
                    )
        }
    }
}

private class SetIncludeAdultLambda(
    private val owner: TvDetailViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.setIncludeAdult()
}
