/*
 * Signs out one device from the account screen. It clears the sessions message and marks the
 * device row, sends a SessionRequest through requireSignedIn, and reports the result in
 * sessionsMessage. Both outcomes clear revokingSessionId.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.SessionRequest
import app.api.calls.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SignOutDeviceAction(
    private val viewModel: AccountViewModel,
    private val deviceId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
                // The old message is cleared first, so only this request's outcome is shown.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    sessionsMessage = null,
                    revokingSessionId = deviceId,
                )
                when (val result = viewModel.repository.requireSignedIn {
                    SessionRequest(0, viewModel.repository, deviceId)()
                }) {
                    is Success -> {
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(
                            revokingSessionId = null,
                            sessionsMessage = "Device signed out.",
                        )
                        // After the success state is written, the view model's refresh and load
                        // run in that order.
                        viewModel.refresh()
                        viewModel.load()
                    }
                    is ErrorResult -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        revokingSessionId = null,
                        sessionsMessage = result.message,
                    )
                }
    }
}
