package app.account

import app.api.calls.ErrorResult
import app.api.calls.ProfilesState
import app.api.calls.Success

/**
 * Loads the profile list. Both branches replace the whole UI state, so fields not set here go back
 * to their defaults.
 */
private class ConfigLoader(private val owner: ProfilePickerViewModel) {
    suspend operator fun invoke() {
        owner.state.value = owner.state.value.copy(isLoading = true, error = null)
        when (val result = owner.repository.requireSignedIn {
            owner.repository.fetchProfiles()
        }) {
            is Success<ProfilesState> -> {
                owner.state.value = ProfilePickerUiState(
                    isLoading = false,
                    profiles = result.value.profiles,
                    activeProfileId = result.value.activeProfileId,
                )
            }
            is ErrorResult -> {
                // On failure, profiles from an earlier load are cleared rather than kept next to
                // the error.
                owner.state.value = ProfilePickerUiState(isLoading = false, error = result.message)
            }
        }
    }
}
