/*
 * Loads the account screen. It marks the state as loading, fetches the account, plans and profiles
 * at the same time, and then fills the state from the results. A successful account reply also
 * selects its active profile in the store. A failed reply reloads the session and builds the shown
 * account from the stored user's fields. The wrapper class runs this load for a fixed view model
 * when it is invoked as a scope block.
 */
package app.account

import app.api.calls.AccountApiCalls
import app.api.calls.ErrorResult
import app.api.calls.ProfilesPayload
import app.api.calls.Success
import app.api.calls.valueOrNull
import com.taltarel.tv.data.api.AccountPlanDto
import com.taltarel.tv.data.api.AccountResponse
import com.taltarel.tv.data.api.PlanDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

private suspend fun AccountViewModel.loadProfile() {
    // Clears any earlier error so an old message is not shown while this load runs.
    mutableState.value = mutableState.value.copy(loading = true, error = null)

    // The three requests run concurrently, and coroutineScope waits for all of them; an exception
    // thrown in one cancels the others.
    val (account, plans, profiles) = coroutineScope {
        val fAccount = async { reloadAccount() }
        val fPlans = async { ResultFetcher(this@loadProfile)() }
        val fProfiles = async { repository.requireSignedIn { AccountApiCalls(repository).profiles() } }
        Triple(fAccount.await(), fPlans.await(), fProfiles.await())
    }
    // A failed plans or profiles fetch does not stop the load: plans fall back to an empty list,
    // and profiles stay null.
    val plansValue = plans.valueOrNull<List<PlanDto>>().orEmpty()
    val profilesValue = profiles.valueOrNull<ProfilesPayload>()

    when (account) {
        is Success -> {
            val profileId = account.value.activeProfileId
            val profileName = account.value.activeProfileName
            // A profile is selected only when the account reply gives both an id and a name.
            if (profileId != null && profileName != null) {
                // Prefer the active profile's avatar, fall back to the stored session's
                val avatar = profilesValue?.profiles
                    ?.firstOrNull { it.id == profileId }
                    ?.avatarUrl
                    .orEmpty()
                    .ifBlank { store.currentUser.value?.profileAvatarUrl.orEmpty() }
                store.selectProfile(profileId, profileName, avatar)
            }
        }
        is ErrorResult -> {
            // On failure, the session is reloaded before the state is built from store.currentUser
            // below.
            repository.loadSession()
        }
    }
    // The profile limit comes from the profiles reply when it has one. Otherwise it is maxLogins
    // raised to at least 1 on success (for example, 0 gives 1), or 5 on failure.
    when (account) {
        is Success -> mutableState.value = mutableState.value.copy(
            loading = false,
            account = account.value,
            plans = plansValue,
            profiles = profilesValue?.profiles.orEmpty(),
            profileLimit = profilesValue?.limit ?: account.value.maxLogins.coerceAtLeast(1),
            error = null,
        )
        is ErrorResult -> {
            val session = store.currentUser.value
            // Each account field is null when there is no stored user; the request's error message
            // is kept for display.
            mutableState.value = mutableState.value.copy(
                loading = false,
                account = AccountResponse(
                    name = session?.name,
                    username = session?.username,
                    email = session?.email,
                    status = session?.status,
                    plan = session?.planName?.let { AccountPlanDto(name = it) },
                    subscriptionExpiresAt = session?.subscriptionExpiresAt,
                ),
                plans = plansValue,
                profiles = profilesValue?.profiles.orEmpty(),
                profileLimit = profilesValue?.limit ?: 5,
                error = account.message,
            )
        }
    }
}

private class LoadProfileContinuation(
    private val owner: AccountViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.loadProfile()
}
