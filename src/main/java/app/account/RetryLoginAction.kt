package app.account

internal class RetryLoginAction(
    private val viewModel: DeviceLoginViewModel,
    private val username: String,
    private val password: String,
) {
    /**
     * Clears the old error and shows progress; registerDevice with isRetry keeps the rest of this
     * screen.
     */
    suspend operator fun invoke() {
                viewModel._uiState.value = viewModel._uiState.value.copy(continueInProgress = true, error = null)
                viewModel.registerDevice(username, password, isRetry = true)
    }
}
