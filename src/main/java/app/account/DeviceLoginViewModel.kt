package app.account

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.calls.ApiResult
import app.dispatch.TvRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class SignInUiState(
    val loading: Boolean = false,
    val continueInProgress: Boolean = false,
    val error: String? = null,
    val revokeMessage: String? = null,
    val success: Boolean = false,
    val needsProfilePick: Boolean = false,
    val continuing: String? = null,
    val message: String? = null,
    val sessions: List<DeviceScreenSession> = emptyList(),
    val active: Int = 0,
    val limit: Int = 3,
    val revokingId: String? = null,
    val canContinue: Boolean = false,
    val revokingSessionId: String? = null,
    val pendingUsername: String = "",
    val pendingPassword: String = "",
)

/**
 * Holds sign-in state; actions in this package write _uiState directly, while the UI reads
 * uiState.
 */
class DeviceLoginViewModel(val repository: TvRepository) : ViewModel() {
    internal val _uiState = MutableStateFlow(SignInUiState())
    val uiState: StateFlow<SignInUiState> = _uiState.asStateFlow()

    suspend fun registerDevice(username: String, password: String, isRetry: Boolean) {
        // The device name includes the hardware model so sessions can be told apart in device
        // lists.
        val deviceName = "Android TV \u2014 ${Build.MODEL}"
        // Success replaces the whole state, dropping credentials and session lists once the device
        // is registered.
        when (val result = repository.registerDevice(username, password, deviceName)) {
            is ApiResult.Success -> _uiState.value = SignInUiState(
                success = true,
                needsProfilePick = result.value.needsProfilePick,
            )
            is ApiResult.Error -> {
                // A max_screens error gets a local message; other errors show the server message
                // as given.
                val message = if (result.errorCode == "max_screens") {
                    "All device slots are still in use. Sign out another device, then try again."
                } else {
                    result.message
                }
                // A retry keeps the current screen and only reports the error.
                if (isRetry) {
                    _uiState.value = _uiState.value.copy(loading = false, continueInProgress = false, error = message)
                } else {
                    // A first attempt resets everything to a plain error state, dropping pending
                    // credentials.
                    _uiState.value = SignInUiState(error = message)
                }
            }
        }
    }

    fun signIn(username: String, password: String) {
        // Both fields must be non-blank; otherwise an error is shown and no request starts.
        if (!username.isBlank() && !password.isBlank()) {
            viewModelScope.launch { LoadDeviceInfoAction(this@DeviceLoginViewModel, username, password)() }
            return
        }
        _uiState.value = SignInUiState(error = "Enter username and password.")
    }
}
