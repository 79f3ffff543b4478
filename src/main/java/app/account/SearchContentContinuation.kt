/*
 * Runs a movie search and a TV search at the same time, saves the trimmed query in search history
 * when either search returns items, and then publishes both lists. The state is set three times:
 * first to loading, then to the new history, then to the results.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.DiscoverPage
import app.api.calls.valueOrNull
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Locale

internal suspend fun SearchViewModel.searchContent(query: String) {
    state.value = SearchUiState.`copy$default`(state.value, null, true, false, null, null, null, null, null, 253)
    val (movies, tv) = coroutineScope {
        val fMovies = async { fetchMovieSearch(query) }
        val fTv = async { fetchTvSearch(query) }
        fMovies.await() to fTv.await()
    }
    // Takes the first error, checking the movie search before the TV search.
    val error = listOf(movies, tv).filterIsInstance<ErrorResult>().firstOrNull()?.message
    val movieResults = (movies.valueOrNull<DiscoverPage>())?.items.orEmpty()
    val tvResults = (tv.valueOrNull<DiscoverPage>())?.items.orEmpty()
    if (movieResults.isNotEmpty() || tvResults.isNotEmpty()) {
        val term = query.trim()
        // A blank query leaves the history unchanged.
        val h = if (term.isEmpty()) {
            searchHistoryStore.entries
        } else {
            // Put the term first and drop entries that duplicate or overlap it
            val lower = term.lowercase(Locale.ROOT)
            // For example, the term "Star" with history ["star", "Starship", "Dune"] gives
            // ["Star", "Dune"]. The list is capped at 8 entries.
            val updated = (listOf(term) + searchHistoryStore.entries.filter {
                val item = it.lowercase(Locale.ROOT)
                item != lower && !lower.contains(item) && !item.contains(lower)
            }).take(8)
            searchHistoryStore.entries = updated
            updated
        }
        state.value = SearchUiState.`copy$default`(state.value, null, false, false, null, null, null, h, null, 191)
    }
    // The error is shown only when both lists are empty, so a failure on one side is hidden if the
    // other side found items.
    state.value = SearchUiState.`copy$default`(
        state.value, null, false, false, movieResults, tvResults, null, null,
        if (movieResults.isEmpty() && tvResults.isEmpty()) error else null, 101,
    )
}
