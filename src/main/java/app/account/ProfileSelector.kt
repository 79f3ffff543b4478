/*
 * Switches the active profile. It sets selecting and clears the error, then sends a SessionRequest
 * for profileId through requireSignedIn. On either outcome it clears selecting afterwards, storing
 * the new active id or the error message.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.SessionRequest
import app.api.calls.Success
import com.taltarel.tv.data.api.ProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private class ProfileSelector(
    private val owner: ProfilePickerViewModel,
    private val profileId: String,
    private val onSuccess: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.state.value = owner.state.value.copy(selecting = true, error = null)
        when (val result = owner.repository.requireSignedIn {
            SessionRequest(1, owner.repository, profileId)()
        }) {
            is Success -> {
                // The active id is taken from the returned ProfileDto, not from the requested
                // profileId.
                owner.state.value = owner.state.value.copy(
                    activeProfileId = (result.value as ProfileDto).id,
                    selecting = false,
                )
                // onSuccess runs only after the state holds the new active id.
                onSuccess()
            }
            is ErrorResult -> {
                owner.state.value = owner.state.value.copy(
                    selecting = false,
                    error = result.message,
                )
            }
        }
    }
}
