package app.account

import app.api.calls.ApiResult
import app.api.calls.LoginStep

internal class LoadDeviceInfoAction(
    private val viewModel: DeviceLoginViewModel,
    private val username: String,
    private val password: String,
) {
    /**
     * Starts from a fresh state but keeps the credentials so later steps can reuse them.
     */
    suspend operator fun invoke() {
            viewModel._uiState.value = SignInUiState(loading = true, pendingUsername = username, pendingPassword = password)
            when (val result = viewModel.repository.startSessionCleanup(username, password)) {
                is ApiResult.Success -> when (val step = result.value) {
                    is LoginStep.ProfileRequired -> viewModel.registerDevice(username, password, isRetry = false)
                    is LoginStep.ProfileSelection -> viewModel._uiState.value = SignInUiState(
                        continuing = "manage_sessions",
                        pendingUsername = username,
                        pendingPassword = password,
                        message = step.message,
                        sessions = step.sessions,
                        active = step.active,
                        limit = step.limit,
                        canContinue = step.active < step.limit,
                        revokingId = step.revokingId,
                    )
                }
                is ApiResult.Error -> {
                    // These status codes fall back to registering the device directly.
                    if (result.code == 404 || result.code == 405 || result.code == 501) {
                        // Servers without the cleanup step are treated as allowing direct
                        // registration.
                        viewModel.registerDevice(username, password, isRetry = false)
                    } else if (result.errorCode == "max_screens") {
                        // A blank server message is replaced with a local hint about freeing a
                        // slot.
                        val msg = if (result.message.isBlank()) {
                            "All device slots are in use. Sign out another device on the website, then try again."
                        } else {
                            result.message
                        }
                        // Credentials are kept here so the user can retry after freeing a slot;
                        // other errors drop them.
                        viewModel._uiState.value = SignInUiState(error = msg, pendingUsername = username, pendingPassword = password)
                    } else {
                        viewModel._uiState.value = SignInUiState(error = result.message)
                    }
                }
            }
    }
}
