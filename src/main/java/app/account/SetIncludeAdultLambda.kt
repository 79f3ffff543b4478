package app.account

import app.api.calls.WatchlistToggleCall

internal suspend fun TvDetailViewModel.setIncludeAdult() {
    // The new value is the opposite of the current flag, read before the optimistic write.
    val enabled = !mutableState.value.inWatchlist
    // Flip the flag right away; restored below if the call fails
    mutableState.value = mutableState.value.copy(inWatchlist = enabled, error = null)

    when (
            val result =
                    repository.requireSignedIn(WatchlistToggleCall(repository, tvId, "tv", enabled))
    ) {
        is app.api.calls.Success -> {
            // The server's returned value wins over the optimistic one.
            mutableState.value = mutableState.value.copy(inWatchlist = result.value)
        }
        is app.api.calls.ErrorResult -> {
            mutableState.value =
                    mutableState.value.copy(
                            inWatchlist = !enabled,
                            error = result.error,
                    )
        }
    }
}
