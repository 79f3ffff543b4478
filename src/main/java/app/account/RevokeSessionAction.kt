/*
 * Removes one session during the sign-in cleanup stage, using the cleanup token stored by
 * LoadDeviceInfoAction. It clears old messages and marks the session as revoking, calls
 * revokeSessionCleanup, and then copies either the server's updated list and counts or its error
 * message into the state. Both outcomes clear revokingSessionId.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import com.taltarel.tv.data.api.SessionCleanupItemDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RevokeSessionAction(
    private val viewModel: DeviceLoginViewModel,
    private val sessionId: String,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
            // Copying keeps the stage, token and pending credentials, so the cleanup screen stays
            // and continueAfterCleanup can still retry.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                errorMessage = null,
                infoMessage = null,
                revokingSessionId = sessionId,
            )
            when (val result = viewModel.repository.revokeSessionCleanup(token, sessionId)) {
                is Success -> {
                    val page = result.value
                    // canContinue comes from the server's canSignIn here, unlike the first load,
                    // which compares active with maxScreens.
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        infoMessage = page.message,
                        sessions = page.sessions as List<SessionCleanupItemDto>,
                        activeSessions = page.active,
                        maxDevices = page.maxScreens,
                        canContinue = page.canSignIn,
                        revokingSessionId = null,
                    )
                }
                is ErrorResult -> viewModel._uiState.value = viewModel._uiState.value.copy(
                    errorMessage = result.message,
                    revokingSessionId = null,
                )
            }
    }
}
