package app.account

import app.api.calls.ErrorResult
import app.api.calls.SessionRequest
import app.api.calls.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SwitchProfileAction(
    private val viewModel: AccountViewModel,
    private val profileId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the profile (SessionRequest stores it in the session), marking it in progress through
     * selectingProfileId; on success the account is reloaded so its active profile matches.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // Setting selectingProfileId before the call lets the screen mark the profile in progress;
        // an earlier error is cleared at the same time.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectingProfileId = profileId, error = null)
        when (val result = viewModel.repository.requireSignedIn { SessionRequest(1, viewModel.repository, profileId)() }) {
            is Success -> {
                // It is cleared on both outcomes, so a profile never stays marked as in progress.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(selectingProfileId = null)
                // The account is reloaded so its active profile reflects the switch.
                viewModel.load()
            }
            is ErrorResult -> viewModel.mutableState.value = viewModel.mutableState.value.copy(
                selectingProfileId = null,
                error = result.message,
            )
        }
    }
}
