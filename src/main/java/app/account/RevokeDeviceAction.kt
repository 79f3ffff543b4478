/*
 * Revokes one device from the account screen. It marks the device row, sends a SessionRequest
 * through requireSignedIn, and on success refreshes the account view model; a failure is shown
 * through the state's error.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.SessionRequest
import app.api.calls.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RevokeDeviceAction(
    private val viewModel: AccountViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets revokingSessionId before the call; both outcomes clear it so the row never stays stuck
     * in progress.
     */
    override suspend fun invoke(p1: CoroutineScope) {
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    revokingSessionId = deviceId,
                )
                // The when branches on whatever requireSignedIn returns for the wrapped request.
                when (val result = viewModel.repository.requireSignedIn {
                    SessionRequest(0, viewModel.repository, deviceId)()
                }) {
                    is Success -> {
                        // Success also clears loading; the failure branch leaves loading
                        // unchanged.
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(loading = false, revokingSessionId = null)
                        viewModel.refresh()
                    }
                    is ErrorResult -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        revokingSessionId = null,
                        error = result.message,
                    )
                }
    }
}
