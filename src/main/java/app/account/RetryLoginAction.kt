/*
 * A coroutine block that retries device registration after the sessions have been cleaned up.
 */
package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RetryLoginAction(
    private val viewModel: DeviceLoginViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
                // Marks the screen as continuing and clears the old error; with isRetry true a
                // failure keeps this screen.
                viewModel._uiState.value = viewModel._uiState.value.copy(continuing = true, errorMessage = null)
                viewModel.registerDevice(username, password, isRetry = true)
    }
}
