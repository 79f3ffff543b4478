package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success

/**
 * Signs out every other device, then reloads account and sessions so the counts match.
 */
private suspend fun AccountViewModel.signOutOthers() {
    mutableState.value = mutableState.value.copy(signingOut = true, sessionsMessage = null)
    when (val response = repository.requireSignedIn { signOutOthers() }) {
        is Success -> {
            mutableState.value = mutableState.value.copy(
                signingOut = false,
                sessionsMessage = when (response.value) {
                    // The response value is the number of devices signed out; 0 and 1 get their
                    // own wording.
                    0 -> "No other active devices to sign out."
                    1 -> "Signed out 1 other device."
                    else -> "Signed out ${response.value} other devices."
                },
            )
            // Both reloads run only on success, after the message is set.
            refresh()
            loadSessions()
        }
        is ErrorResult -> {
            mutableState.value = mutableState.value.copy(
                signingOut = false,
                sessionsMessage = response.message,
            )
        }
    }
}
