/*
 * Holds the sign-in screen state and starts each sign-in step. signIn launches
 * LoadDeviceInfoAction, which either calls registerDevice or fills the state with the sessions
 * that must be removed first; revokeSession and continueAfterCleanup then launch
 * RevokeSessionAction and RetryLoginAction against that state. Every step writes a whole
 * SignInUiState into _uiState, and the UI reads it through uiState. The cleanup token and pending
 * credentials stored there are what the later steps read, so those steps only act after a sign-in
 * attempt has stored them.
 */
package app.account

import app.dispatch.TaltaRelRepository

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.calls.ErrorResult
import app.api.calls.Success
import com.taltarel.tv.data.api.SessionCleanupItemDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Immutable screen state; each step either copies it or replaces it, and a fresh instance drops
 * the token, sessions and pending credentials.
 */
data class SignInUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val continuing: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val infoMessage: String? = null,
    @JvmField val success: Boolean = false,
    @JvmField val needsProfilePick: Boolean = false,
    @JvmField val stage: String? = null,
    @JvmField val limitMessage: String? = null,
    @JvmField val sessions: List<SessionCleanupItemDto> = emptyList(),
    @JvmField val activeSessions: Int = 0,
    @JvmField val maxDevices: Int = 3,
    @JvmField val sessionToken: String? = null,
    @JvmField val canContinue: Boolean = false,
    @JvmField val revokingSessionId: String? = null,
    @JvmField val pendingUsername: String = "",
    @JvmField val pendingPassword: String = "",
)

class DeviceLoginViewModel(val repository: TaltaRelRepository) : ViewModel() {
    /**
     * Internal so that the action classes in this package can write the state directly.
     */
    internal val _uiState = MutableStateFlow(SignInUiState())
    val uiState: StateFlow<SignInUiState> = _uiState.asStateFlow()

    suspend fun registerDevice(username: String, password: String, isRetry: Boolean) {
        // Includes the device model, so two devices of the same model get the same name.
        val deviceName = "Android TV \u2014 ${Build.MODEL}"
        when (val result = repository.signIn(username, password, deviceName)) {
            is Success -> _uiState.value = SignInUiState(
                success = true,
                needsProfilePick = result.value.needsProfilePick,
            )
            is ErrorResult -> {
                // The server's max_screens code replaces the server message with a fixed hint; any
                // other error shows result.message as is.
                val message = if (result.errorCode == "max_screens") {
                    "All device slots are still in use. Sign out another device, then try again."
                } else {
                    result.message
                }
                // A retry keeps the current screen and only reports the error.
                if (isRetry) {
                    _uiState.value = _uiState.value.copy(loading = false, continuing = false, errorMessage = message)
                } else {
                    // A fresh state also drops the pending credentials, so continueAfterCleanup
                    // does nothing until signIn runs again.
                    _uiState.value = SignInUiState(errorMessage = message)
                }
            }
        }
    }

    fun signIn(username: String, password: String) {
        if (!username.isBlank() && !password.isBlank()) {
            // Blank input never reaches the repository; the work runs in viewModelScope and is
            // cancelled when the view model is cleared.
            viewModelScope.launch { LoadDeviceInfoAction(this@DeviceLoginViewModel, username, password)() }
            return
        }
        _uiState.value = SignInUiState(errorMessage = "Enter username and password.")
    }

    fun revokeSession(sessionId: String) {
        // The token is only set on the cleanup path, so without it the call does nothing.
        val token = _uiState.value.sessionToken ?: return
        viewModelScope.launch(block = RevokeSessionAction(this, sessionId, token, null))
    }

    fun continueAfterCleanup() {
        val state = _uiState.value
        // Does nothing when either stored credential is blank, for example after a plain sign-in
        // error cleared them.
        if (!state.pendingUsername.isBlank() && !state.pendingPassword.isBlank()) {
            viewModelScope.launch(block = RetryLoginAction(this, state.pendingUsername, state.pendingPassword, null))
        }
    }

    fun backToCredentials() {
        // Keeps only the typed credentials; stage, sessions and token are dropped, so
        // revokeSession does nothing until a new sign-in stores another token.
        _uiState.value = SignInUiState(pendingUsername = _uiState.value.pendingUsername, pendingPassword = _uiState.value.pendingPassword)
    }
}
