package app.account

import app.api.calls.BecauseYouWatchedShelf
import app.api.calls.ErrorResult
import app.api.calls.Success
import app.browse.ShelfPresets

/**
 * Fills the trending shelf on the search screen, keeping at most 24 items.
 */
private class StateUpdater(private val owner: SearchViewModel) {
    suspend operator fun invoke() {
        owner.state.value = owner.state.value.copy(isLoadingTrending = true)
        // forceRefresh is false, so the repository may answer from whatever it has already loaded.
        when (val result = owner.repository.loadShelfItems(
            startPath = ShelfPresets.mixedTrendingShelf,
            forceRefresh = false,
        )) {
            is Success<BecauseYouWatchedShelf> -> {
                owner.state.value = owner.state.value.copy(
                    trendingItems = result.value.items.take(24),
                    isLoadingTrending = false,
                )
            }
            is ErrorResult -> {
                // An error shows an empty shelf instead of an error message, so search keeps
                // working without trending items.
                owner.state.value = owner.state.value.copy(
                    trendingItems = emptyList(),
                    isLoadingTrending = false,
                )
            }
        }
    }
}
