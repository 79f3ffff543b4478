package app.account

import app.api.calls.ErrorResult
import app.api.calls.SearchResults
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.util.Locale

/**
 * Runs movie and TV searches together; history is saved only when at least one returns results.
 */
internal suspend fun SearchViewModel.searchContent(query: String) {
    state.value = state.value.copy(loading = true)
    val (movies, tv) = coroutineScope {
        val fMovies = async { fetchMovieSearch(query) }
        val fTv = async { fetchTvSearch(query) }
        fMovies.await() to fTv.await()
    }
    // Only the first failure's message is kept, and it is shown only when both lists come back
    // empty.
    val error = listOf(movies, tv).filterIsInstance<ErrorResult>().firstOrNull()?.message
    val movieResults = (movies.valueOrNull<SearchResults>())?.results.orEmpty()
    val tvResults = (tv.valueOrNull<SearchResults>())?.results.orEmpty()
    if (movieResults.isNotEmpty() || tvResults.isNotEmpty()) {
        val term = query.trim()
        val h = if (term.isEmpty()) {
            searchHistoryStore.load()
        } else {
            // Put the term first and drop entries that duplicate or overlap it
            val lower = term.lowercase(Locale.ROOT)
            // Searching "star wars" after "Star" drops "Star" because one contains the other; at
            // most 8 entries are kept.
            val updated = (listOf(term) + searchHistoryStore.load().filter {
                val item = it.lowercase(Locale.ROOT)
                item != lower && !lower.contains(item) && !item.contains(lower)
            }).take(8)
            searchHistoryStore.save(updated)
            updated
        }
        // A blank term leaves history as loaded, with nothing saved.
        state.value = state.value.copy(history = h)
    }
    state.value = state.value.copy(
        loading = false,
        movieResults = movieResults,
        tvResults = tvResults,
        error = if (movieResults.isEmpty() && tvResults.isEmpty()) error else null,
    )
}
