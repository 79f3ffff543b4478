package app.account

import app.api.calls.ApiResult

internal class RevokeSessionAction(
    private val viewModel: DeviceLoginViewModel,
    private val sessionId: String,
    private val token: String,
) {
    /**
     * Clears earlier error and revoke message and marks which session is being revoked.
     */
    suspend operator fun invoke() {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                error = null,
                revokeMessage = null,
                revokingSessionId = sessionId,
            )
            when (val result = viewModel.repository.revokeScreenSession(token, sessionId)) {
                is ApiResult.Success -> {
                    val page = result.value
                    // The server's page replaces sessions, counts and canContinue, so the screen
                    // matches server state after the revoke.
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        revokeMessage = page.message,
                        sessions = page.sessions,
                        active = page.active,
                        limit = page.limit,
                        canContinue = page.canContinue,
                        revokingSessionId = null,
                    )
                }
                is ApiResult.Error -> viewModel._uiState.value = viewModel._uiState.value.copy(
                    error = result.message,
                    revokingSessionId = null,
                )
            }
    }
}
