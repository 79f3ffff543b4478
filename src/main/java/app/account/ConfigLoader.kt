/*
 * Loads the profile list for the profile picker. It marks loading and clears the error, then
 * fetches profiles only through requireSignedIn. It then replaces the whole state with a new
 * object rather than a copy, holding either the fetched profiles and active id, or an empty list,
 * no active id and the error message.
 */
package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.ErrorResult
import app.api.calls.ProfilesPayload
import app.api.calls.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private class ConfigLoader(
    private val owner: ProfilePickerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.state.value = owner.state.value.copy(loading = true, error = null)
        when (val result = owner.repository.requireSignedIn {
            AccountApiCalls(owner.repository).profiles()
        }) {
            is Success<ProfilesPayload> -> {
                owner.state.value = ProfilePickerUiState(false, result.value.profiles, result.value.activeProfileId, false, null)
            }
            is ErrorResult -> {
                owner.state.value = ProfilePickerUiState(false, emptyList<Any>(), null, false, result.message)
            }
        }
    }
}
