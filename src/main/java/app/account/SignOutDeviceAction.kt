package app.account

import app.api.calls.ApiResult

internal class SignOutDeviceAction(
    private val viewModel: AccountViewModel,
    private val deviceId: String,
) {
    /**
     * Marks the device as signing out and clears any earlier message before the call, so the UI
     * can show progress for this device only.
     */
    suspend operator fun invoke() {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    sessionsMessage = null,
                    signingOutDeviceId = deviceId,
                )
                when (val result = viewModel.repository.requireSignedIn { session ->
                    session.accountSessions.signOutDevice(deviceId)
                }) {
                    is ApiResult.Success -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            signingOutDeviceId = null,
                            sessionsMessage = "Device signed out.",
                        )
                        // Both refresh and load run after success so the session list no longer
                        // shows the signed-out device.
                        viewModel.refresh()
                        viewModel.load()
                    }
                    is ApiResult.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(
                        signingOutDeviceId = null,
                        sessionsMessage = result.message,
                    )
                }
    }
}
