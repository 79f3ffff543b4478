/*
 * Loads the signed-in sessions and sets sessionsLoading while the request runs. On success it
 * stores the sessions and copies the active and maximum login counts onto the loaded account. If
 * no account is loaded yet, only the sessions are stored. On error, the message goes to
 * sessionsMessage and the old session list stays.
 */
package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.Success
import app.api.calls.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun AccountViewModel.loadSessions() {
    // Clears the previous sessions message before the request starts.
    mutableState.value = mutableState.value.copy(sessionsLoading = true, sessionsMessage = null)
    when (val response = repository.requireSignedIn { AccountApiCalls(repository).accountSessions() }) {
        is Success -> mutableState.value = mutableState.value.copy(
            sessionsLoading = false,
            sessions = response.value.sessions,
            account = mutableState.value.account?.copy(
                activeLogins = response.value.totalActive,
                maxLogins = response.value.maxLogins,
            ),
        )
        is ErrorResult -> mutableState.value = mutableState.value.copy(
            sessionsLoading = false,
            sessionsMessage = response.message,
        )
    }
}

private class LoadSessionsContinuation(
    private val owner: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.loadSessions()
}
