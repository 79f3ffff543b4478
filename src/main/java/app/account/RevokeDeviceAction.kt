package app.account

import app.api.calls.ApiResult

internal class RevokeDeviceAction(
    private val viewModel: AccountViewModel,
    private val deviceId: String,
) {
    /**
     * Sets revokingDeviceId before the call; both outcomes clear it so the row never stays stuck
     * in progress.
     */
    suspend operator fun invoke() {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    revokingDeviceId = deviceId,
                )
                when (val result = viewModel.repository.requireSignedIn { session ->
                    session.accountSessions.revoke(deviceId)
                }) {
                    is ApiResult.Success -> {
                        // Clears loading as well, then reloads so the revoked device drops out of
                        // the list.
                        viewModel._uiState.value = viewModel._uiState.value.copy(loading = false, revokingDeviceId = null)
                        viewModel.load()
                    }
                    is ApiResult.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(
                        revokingDeviceId = null,
                        error = result.message,
                    )
                }
    }
}
