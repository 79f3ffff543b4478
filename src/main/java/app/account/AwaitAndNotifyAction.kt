/*
 * A coroutine block that calls the repository's signOut and, once that suspend call returns,
 * invokes the callback.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class AwaitAndNotifyAction(
    private val viewModel: AccountViewModel,
    private val callback: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
                viewModel.repository.signOut()
                callback()
    }
}
