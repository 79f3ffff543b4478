/*
 * Signs out all other devices and sets revokingOthers while the request runs. The outcome is
 * reported in sessionsMessage. On success, the number of revoked devices picks the wording, and
 * then the account data is refreshed and the session list reloaded. On error, the error message is
 * shown.
 */
package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.ErrorResult
import app.api.calls.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun AccountViewModel.signOutOtherDevices() {
    mutableState.value = mutableState.value.copy(revokingOthers = true, sessionsMessage = null)
    when (val response = repository.requireSignedIn { AccountApiCalls(repository).revokeSessions() }) {
        is Success -> {
            mutableState.value = mutableState.value.copy(
                revokingOthers = false,
                sessionsMessage = when (response.value) {
                    // For example, 3 gives "Signed out 3 other devices."
                    0 -> "No other active devices to sign out."
                    1 -> "Signed out 1 other device."
                    else -> "Signed out ${response.value} other devices."
                },
            )
            // Runs before loadSessions, so the account is refreshed first and then the session
            // list and login counts are fetched again.
            refresh()
            loadSessions()
        }
        is ErrorResult -> {
            mutableState.value = mutableState.value.copy(
                revokingOthers = false,
                sessionsMessage = response.message,
            )
        }
    }
}

private class SignOutOthersContinuation(
    private val owner: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.signOutOtherDevices()
}
