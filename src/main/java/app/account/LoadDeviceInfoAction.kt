/*
 * Runs the first sign-in step: it asks the repository whether a device slot is free. If one is, it
 * registers the device; if sessions must be removed first, it fills the state for the
 * session-management stage; otherwise it shows an error.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.NeedsCleanup
import app.api.calls.SessionCleanupReady
import app.api.calls.Success
import com.taltarel.tv.data.api.SessionCleanupItemDto

internal class LoadDeviceInfoAction(
    private val viewModel: DeviceLoginViewModel,
    private val username: String,
    private val password: String,
) {
    suspend operator fun invoke() {
            // Replaces any earlier state with a loading one and stores the credentials for the
            // later retry.
            viewModel._uiState.value = SignInUiState(loading = true, pendingUsername = username, pendingPassword = password)
            // SessionCleanupReady means a slot is free, so the device is registered right away.
            when (val result = viewModel.repository.startSessionCleanup(username, password)) {
                is Success -> when (val step = result.value) {
                    is SessionCleanupReady -> viewModel.registerDevice(username, password, isRetry = false)
                    is NeedsCleanup -> viewModel._uiState.value = SignInUiState(
                        stage = "manage_sessions",
                        pendingUsername = username,
                        pendingPassword = password,
                        limitMessage = step.upgradeHint,
                        sessions = step.sessions as List<SessionCleanupItemDto>,
                        activeSessions = step.active,
                        maxDevices = step.maxScreens,
                        canContinue = step.active < step.maxScreens,
                        sessionToken = step.cleanupToken,
                    )
                }
                is ErrorResult -> {
                    // These status codes fall back to registering the device directly.
                    if (result.code == 404 || result.code == 405 || result.code == 501) {
                        viewModel.registerDevice(username, password, isRetry = false)
                    } else if (result.errorCode == "max_screens") {
                        // A blank server message falls back to a fixed hint.
                        val msg = if (result.message.isBlank()) {
                            "All device slots are in use. Sign out another device on the website, then try again."
                        } else {
                            result.message
                        }
                        // The credentials are kept here so continueAfterCleanup can still retry.
                        viewModel._uiState.value = SignInUiState(errorMessage = msg, pendingUsername = username, pendingPassword = password)
                    } else {
                        // Any other failure drops the credentials.
                        viewModel._uiState.value = SignInUiState(errorMessage = result.message)
                    }
                }
            }
    }
}
