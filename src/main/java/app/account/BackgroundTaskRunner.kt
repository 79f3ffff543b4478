package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

private class BackgroundTaskRunner(
    private val owner: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // coroutineScope makes invoke wait for any child coroutines started by searchContent.
        coroutineScope {
            owner.searchContent(query)
        }
    }
}
