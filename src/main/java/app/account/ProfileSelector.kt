package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import com.taltarel.tv.data.api.ProfileDto

/**
 * Makes profileId the active profile and calls onSuccess only after the server confirms it.
 */
private class ProfileSelector(
    private val owner: ProfilePickerViewModel,
    private val profileId: String,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        owner.state.value = owner.state.value.copy(isSelecting = true, error = null)
        when (val result = owner.repository.requireSignedIn {
            owner.repository.selectProfile(profileId)
        }) {
            is Success<ProfileDto> -> {
                owner.state.value = owner.state.value.copy(
                    activeProfileId = result.value.id,
                    isSelecting = false,
                )
                onSuccess()
            }
            is ErrorResult -> {
                // On failure the active profile is left as it was and onSuccess is not called.
                owner.state.value = owner.state.value.copy(
                    isSelecting = false,
                    error = result.message,
                )
            }
        }
    }
}
