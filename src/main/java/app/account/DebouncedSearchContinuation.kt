/*
 * Waits 320 ms, then runs the search for the query. The wrapper class binds a view model and a
 * query so this delayed search can run as a scope block.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun SearchViewModel.debouncedSearch(query: String) {
    // The delay can be cancelled, so a caller cancelled during this wait never starts the search.
    delay(320)
    coroutineScope { searchContent(query) }
}

private class DebouncedSearchContinuation(
    private val owner: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.debouncedSearch(query)
}
