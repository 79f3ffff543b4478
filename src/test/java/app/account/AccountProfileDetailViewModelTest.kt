/*
 * Builds each view model on the container's repository after signing in, then polls its uiState
 * through waitUntil until the awaited flags settle. Server-side effects are checked separately,
 * either by calling the API directly or by reading the repository's session store. A few tests
 * stop the backend or sign out before acting, so the failure path runs instead. Some tests write
 * mutableState directly to set up a selection before calling a loader.
 */
package app.account

import app.BackendTest
import app.api.calls.ApiResult
import app.api.calls.CheckTitleInList
import app.api.calls.Success
import app.api.calls.WatchProgressUpsertCall
import app.api.calls.WatchlistToggleCall
import com.taltarel.tv.data.api.AccountSessionItemDto
import com.taltarel.tv.data.api.ProfileDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The account, profile picker, movie detail and TV detail view models, against the backend stand-in. */
class AccountProfileDetailViewModelTest : BackendTest() {
    /**
     * Asks the server itself whether the title is listed, not the view model, so a toggle is
     * judged by what the server stored; runBlocking makes this a plain synchronous call inside a
     * waitUntil predicate.
     */
    private fun onServerWatchlist(id: Int, kind: String): ApiResult<Boolean> = runBlocking { CheckTitleInList(id, repo, kind)() }

    /**
     * The constructor starts the load by itself; this returns only once loading has cleared, so
     * callers read a settled state.
     */
    private fun loadedAccount(): AccountViewModel {
        val viewModel = AccountViewModel(repo, repo.sessionStore)
        waitUntil("the account") { !viewModel.uiState.value.loading }
        return viewModel
    }

    @Test
    fun accountLoadFillsAccountPlansAndProfiles() {
        signIn()
        val state = loadedAccount().uiState.value
        assertEquals("demo", state.account!!.username)
        assertEquals(listOf("Basic", "Standard", "Premium"), state.plans.map { (it as com.taltarel.tv.data.api.PlanDto).name })
        assertEquals(listOf("prof-alex", "prof-sam", "prof-kids"), state.profiles.map { (it as ProfileDto).id })
        assertEquals(5, state.profileLimit)
        assertNull(state.error)
    }

    @Test
    fun accountFallsBackToTheStoredUserWhenTheServerIsGone() {
        signIn()
        // The stop comes after signing in, so a stored user exists but every request fails: the
        // account falls back to that user, the plans list stays empty and an error is set.
        backend.stop()
        val state = loadedAccount().uiState.value
        assertEquals("Demo Viewer", state.account!!.name)
        assertEquals("demo", state.account!!.username)
        assertEquals("Standard", state.account!!.plan!!.name)
        assertTrue(state.plans.isEmpty())
        assertEquals(5, state.profileLimit)
        assertTrue(state.error != null)
    }

    @Test
    fun sessionsListCarriesTheLoginCountsIntoTheAccount() {
        signIn()
        val viewModel = loadedAccount()
        // The sessions list is filled by refresh. The wait also needs sessionsLoading to be
        // cleared, so the login counts are read only after that load has finished.
        viewModel.refresh()
        waitUntil("the sessions") { viewModel.uiState.value.sessions.isNotEmpty() && !viewModel.uiState.value.sessionsLoading }
        val state = viewModel.uiState.value
        // The current session is filtered out, which leaves the one other seeded session.
        assertEquals(setOf("sess-living-room"), state.sessions.map { it as AccountSessionItemDto }.filter { !it.isCurrent }.map { it.id }.toSet())
        assertEquals(2, state.account!!.activeLogins)
        assertEquals(2, state.account!!.maxLogins)
    }

    @Test
    fun signingOutOneSessionDropsItFromTheList() {
        signIn()
        val viewModel = loadedAccount()
        viewModel.refresh()
        // Two sessions: the current one and one other.
        waitUntil("the sessions") { viewModel.uiState.value.sessions.size == 2 }
        viewModel.signOutSession(viewModel.uiState.value.sessions.map { it as AccountSessionItemDto }.first { !it.isCurrent })
        // loading must also be cleared, so the account's login count is read after it has settled;
        // it drops from 2 to 1.
        waitUntil("the shorter list") { viewModel.uiState.value.sessions.size == 1 && !viewModel.uiState.value.loading }
        assertTrue((viewModel.uiState.value.sessions.single() as AccountSessionItemDto).isCurrent)
        assertNull(viewModel.uiState.value.revokingSessionId)
        assertEquals(1, viewModel.uiState.value.account!!.activeLogins)
    }

    @Test
    fun revokingAnUnknownSessionShowsAnErrorAndClearsTheRow() {
        signIn()
        val viewModel = loadedAccount()
        // The id is unknown to the server. The revoking marker must still be cleared on this
        // failure path.
        viewModel.revokeDevice("sess-nowhere")
        waitUntil("the error") { viewModel.uiState.value.error != null }
        assertNull(viewModel.uiState.value.revokingSessionId)
    }

    @Test
    fun signingOutTheOthersLeavesOnlyThisDevice() {
        signIn()
        val viewModel = loadedAccount()
        viewModel.signOutOthers()
        // All four flags must settle before the login count is read, so no load that is still
        // running can change the state after the assertion.
        waitUntil("the sign-out") {
            val state = viewModel.uiState.value
            !state.revokingOthers && !state.loading && !state.sessionsLoading && state.sessions.size == 1
        }
        assertEquals(1, viewModel.uiState.value.account!!.activeLogins)
    }

    @Test
    fun switchingProfileStoresItAndReloadsTheAccount() {
        signIn()
        val viewModel = loadedAccount()
        val sam = viewModel.uiState.value.profiles.map { it as ProfileDto }.first { it.id == "prof-sam" }
        viewModel.switchProfile(sam)
        // The switch counts as done once the account reports prof-sam as active and both the
        // selection marker and loading are cleared.
        waitUntil("the switch") {
            val state = viewModel.uiState.value
            state.account?.activeProfileId == "prof-sam" && state.selectingProfileId == null && !state.loading
        }
        // The session store has to carry the chosen profile's id, name and avatar, and the
        // pick-required flag must be off.
        val user = repo.sessionStore.currentUser.value!!
        assertEquals("prof-sam", user.profileId)
        assertEquals("Sam", user.profileName)
        assertEquals(sam.avatarUrl, user.profileAvatarUrl)
        assertFalse(repo.sessionStore.profilePickRequired.value)
    }

    @Test
    fun signOutSignsTheRepositoryOutBeforeTheCallback() {
        signIn()
        val viewModel = loadedAccount()
        var signedInAtCallback: Boolean? = null
        // The callback records the signed-in flag at the moment it runs, and the variable stays
        // null until then; false shows the sign-out had already finished.
        viewModel.signOut { signedInAtCallback = repo.sessionStore.isSignedIn.value }
        waitUntil("the callback") { signedInAtCallback != null }
        assertEquals(false, signedInAtCallback)
    }

    @Test
    fun profilePickerLoadsTheProfilesAndStoresTheSelectedOne() {
        signIn()
        val viewModel = ProfilePickerViewModel(repo)
        waitUntil("the profiles") { !viewModel.uiState.value.loading }
        assertEquals(listOf("prof-alex", "prof-sam", "prof-kids"), viewModel.uiState.value.profiles.map { (it as ProfileDto).id })

        var selected = false
        // The callback is the only signal that the selection finished.
        viewModel.selectProfile("prof-kids") { selected = true }
        waitUntil("the selection") { selected }
        assertEquals("prof-kids", viewModel.uiState.value.activeProfileId)
        assertFalse(viewModel.uiState.value.selecting)
        assertEquals("prof-kids", repo.sessionStore.currentUser.value!!.profileId)
    }

    @Test
    fun profilePickerKeepsTheActiveProfileWhenTheSelectionFails() {
        signIn()
        val viewModel = ProfilePickerViewModel(repo)
        waitUntil("the profiles") { !viewModel.uiState.value.loading }
        val active = viewModel.uiState.value.activeProfileId
        var selected = false
        // An unknown profile id makes the selection fail. The callback must not run, and the
        // previously active id must stay.
        viewModel.selectProfile("nobody") { selected = true }
        waitUntil("the error") { viewModel.uiState.value.error != null }
        assertFalse(selected)
        assertEquals(active, viewModel.uiState.value.activeProfileId)
        assertFalse(viewModel.uiState.value.selecting)
    }

    @Test
    fun movieDetailLoadsWithItsWatchlistAndResumeState() {
        signIn()
        // Server state is seeded first: the movie goes on the watchlist with a saved position of
        // 600 of 5400 seconds, which the view model must report as resumable.
        runBlocking {
            WatchlistToggleCall(repo, 910001, "movie", true)()
            WatchProgressUpsertCall(repo, 910001, "movie", null, null, 600, 5400)()
        }
        val viewModel = MovieDetailViewModel(repo, 910001)
        waitUntil("the movie") { !viewModel.uiState.value.loading }
        val state = viewModel.uiState.value
        assertEquals("Midnight Circuit", state.detail!!.title)
        assertTrue(state.onWatchlist)
        assertTrue(state.canResume)
        // Of the listed servers, the one flagged as recommended has to be alpha.
        assertEquals("alpha", state.servers.first { it.recommended }.id)
    }

    @Test
    fun movieWatchlistToggleAddsAndRemoves() {
        signIn()
        val viewModel = MovieDetailViewModel(repo, 910002)
        waitUntil("the movie") { !viewModel.uiState.value.loading }
        assertFalse(viewModel.uiState.value.onWatchlist)

        viewModel.toggleWatchlist()
        // The add is confirmed on the server before the view model's flag is read.
        waitUntil("the add") { onServerWatchlist(910002, "movie") == Success(true) }
        assertTrue(viewModel.uiState.value.onWatchlist)

        viewModel.toggleWatchlist()
        waitUntil("the removal") { onServerWatchlist(910002, "movie") == Success(false) }
        // The view model's flag is polled as well, not asserted once right after the server check.
        waitUntil("the flag") { !viewModel.uiState.value.onWatchlist }
    }

    @Test
    fun aFailedWatchlistToggleRestoresTheFlag() {
        signIn()
        val viewModel = MovieDetailViewModel(repo, 910002)
        waitUntil("the movie") { !viewModel.uiState.value.loading }
        // Signing out before the toggle makes the call fail. The flag must then end up false
        // again, as it was before the toggle.
        runBlocking { repo.signOut() }
        viewModel.toggleWatchlist()
        waitUntil("the error") { viewModel.uiState.value.error != null }
        assertFalse(viewModel.uiState.value.onWatchlist)
    }

    @Test
    fun tvDetailLoadsWithSeasonsAndASeasonChangeLoadsItsEpisodes() {
        signIn()
        val viewModel = TvDetailViewModel(repo, 920001, 1)
        // Both flags are awaited, because the episodes of the starting season have their own
        // loading flag, separate from the detail's.
        waitUntil("the show") { !viewModel.uiState.value.loading && !viewModel.uiState.value.episodesLoading }
        assertEquals("Signal Lost", viewModel.uiState.value.detail!!.title)
        assertEquals(2, viewModel.uiState.value.detail!!.seasons.size)
        assertEquals(3, viewModel.uiState.value.episodes.size)

        // The episode picked in season 1 doesn't exist in season 2, so the first one is selected.
        viewModel.mutableState.value = viewModel.mutableState.value.copy(selectedEpisode = 3)
        viewModel.loadSeason(2)
        // Waiting on the list size as well as the flag avoids reading season 1's three episodes
        // before season 2's two arrive.
        waitUntil("season 2") { viewModel.uiState.value.episodes.size == 2 && !viewModel.uiState.value.episodesLoading }
        assertEquals(1, viewModel.uiState.value.selectedEpisode)
    }
}
