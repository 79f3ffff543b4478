/*
 * Refreshes the search screen's trending list. It marks trending as loading, loads the mixed
 * trending shelf from the repository, then clears loading. On success it stores at most the first
 * 24 items. Each update copies the current state, so the other search fields carry over.
 */
package app.account

import app.api.calls.ContentShelfRow
import app.api.calls.ErrorResult
import app.api.calls.Success
import app.browse.ShelfPresets
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private class StateUpdater(
    private val owner: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Mask 251 replaces only trendingLoading.
        owner.state.value = SearchUiState.`copy$default`(owner.state.value, null, false, true, null, null, null, null, null, 251)
        when (val result = owner.repository.loadShelfItems(ShelfPresets.mixedTrendingShelf)) {
            is Success<ContentShelfRow> -> {
                // Mask 219 replaces trendingLoading and trending.
                owner.state.value = SearchUiState.`copy$default`(
                    owner.state.value, null, false, false, null, null, result.value.items.take(24), null, null, 219,
                )
            }
            is ErrorResult -> {
                // A failed load empties the trending list, and the ErrorResult message is not kept
                // anywhere in state.
                owner.state.value = SearchUiState.`copy$default`(
                    owner.state.value, null, false, false, null, null, emptyList<Any>(), null, null, 219,
                )
            }
        }
    }
}
