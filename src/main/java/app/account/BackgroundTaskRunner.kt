package app.account

import kotlinx.coroutines.coroutineScope

private class BackgroundTaskRunner(
    private val owner: SearchViewModel,
    private val query: String,
) {
    suspend operator fun invoke() {
        // coroutineScope makes invoke wait for any child coroutines started by loadSearchContent.
        coroutineScope {
            owner.loadSearchContent(query)
        }
    }
}
