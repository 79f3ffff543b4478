package app.account

import app.api.calls.ErrorResult
import app.api.calls.ProfilesState
import app.api.calls.Success
import com.taltarel.tv.data.api.AccountResponse
import com.taltarel.tv.data.api.ProfileDto
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fills the account screen state from three requests that run at once; account failure falls back
 * to the stored session.
 */
private suspend fun AccountViewModel.loadProfile() {
    mutableState.value = mutableState.value.copy(loading = true, error = null)

    // The three results are bound by position, so the plans slot holds fetchProfilesResult and the
    // profiles slot holds reloadAccount.
    val (account, plans, profiles) = coroutineScope {
        val fAccount = async { fetchAccountResult() }
        val fPlans = async { fetchProfilesResult() }
        val fProfiles = async { reloadAccount() }
        // All three requests finish before any state is written, so one slow call delays the whole
        // update.
        Triple(fAccount.await(), fPlans.await(), fProfiles.await())
    }
    // A failed or non-matching plans result becomes an empty list, not an error.
    val plansValue = plans.valueOrNull<List<ProfileDto>>().orEmpty()
    val profilesValue = profiles.valueOrNull<ProfilesState>()

    when (account) {
        is Success -> {
            val profileId = account.value.activeProfileId
            val profileName = account.value.activeProfileName
            // The active profile is saved only when both id and name are present, so a half-filled
            // response leaves the stored one as is.
            if (profileId != null && profileName != null) {
                // Prefer the active profile's avatar, fall back to the stored session's
                val avatar = profilesValue?.profiles
                    ?.firstOrNull { it.id == profileId }
                    ?.avatarUrl
                    .orEmpty()
                    .ifBlank { store.state.value?.avatarUrl.orEmpty() }
                store.saveActiveProfile(profileId, profileName, avatar)
            }
        }
        is ErrorResult -> {
            // With no account response, the stored session is loaded so the fallback below can
            // read it.
            repository.loadSession()
        }
    }
    // Profile limit comes from the profiles result first, else maxLogins raised to at least 1, so
    // zero or negative never shows.
    when (account) {
        is Success -> mutableState.value = mutableState.value.copy(
            loading = false,
            account = account.value,
            plans = plansValue,
            profiles = profilesValue?.profiles.orEmpty(),
            profileLimit = profilesValue?.profileLimit ?: account.value.maxLogins.coerceAtLeast(1),
            error = null,
        )
        is ErrorResult -> {
            // The shown account is rebuilt from the stored session; each field is null when no
            // session is stored.
            val session = store.state.value
            mutableState.value = mutableState.value.copy(
                loading = false,
                account = AccountResponse(
                    id = session?.id,
                    email = session?.email,
                    name = session?.name,
                    phone = session?.phone,
                    effectivePlan = session?.plan,
                    country = session?.country,
                    language = session?.language,
                ),
                plans = plansValue,
                profiles = profilesValue?.profiles.orEmpty(),
                profileLimit = profilesValue?.profileLimit ?: 5,
                error = account.message,
            )
        }
    }
}
