/*
 * Drives DeviceLoginViewModel through signIn, continueAfterCleanup and revokeSession, then checks
 * the SignInUiState it publishes together with repo.sessionStore. Each test gets a new view model
 * from createViewModel over the shared repo. awaitState polls uiState until a predicate holds, so
 * the checks read a settled state rather than the one right after a call. The last test walks the
 * device-limit flow in order: a direct repo.signIn takes a slot, the view model's sign-in lands on
 * manage_sessions, a continue is refused, a session is revoked, and a second continue succeeds.
 */
package app.account

import android.os.Looper
import app.BackendTest
import app.api.calls.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Sign-in through DeviceLoginViewModel, built on the app's container, against the backend stand-in. */
class SignInViewModelTest : BackendTest() {
    private lateinit var viewModel: DeviceLoginViewModel

    @Before
    fun createViewModel() {
        // Every test works on a view model built here over the same repo that the assertions read
        // the session store from.
        viewModel = DeviceLoginViewModel(repo)
    }

    /** The state once it satisfies [done]. */
    private fun awaitState(done: (SignInUiState) -> Boolean): SignInUiState {
        // waitUntil re-checks the predicate against the current uiState value. The return reads
        // the value again, so if the state has moved on after the predicate passed, the later
        // value is the one checked.
        waitUntil("the sign-in state") { done(viewModel.uiState.value) }
        return viewModel.uiState.value
    }

    @Test
    fun signInSucceedsAndAsksForAProfile() {
        viewModel.signIn("demo", "demo1234")
        // The request finishes asynchronously, so the test waits for success instead of reading
        // the state right after signIn.
        val state = awaitState { it.success }
        assertTrue(state.needsProfilePick)
        assertNull(state.errorMessage)
        assertTrue(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        viewModel.signIn("demo", "nope")
        val state = awaitState { it.errorMessage != null }
        assertEquals("Invalid username or password.", state.errorMessage)
        assertFalse(state.success)
        assertFalse(state.loading)
        assertFalse(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun blankFieldsAreRefusedWithoutARequest() {
        // Two spaces count as blank. The assertion below expects the local refusal at once, so the
        // check happens before any request is sent.
        viewModel.signIn("demo", "  ")
        // The local message, not the server's "Enter your username and password.": nothing was sent.
        assertEquals(SignInUiState(errorMessage = "Enter username and password."), viewModel.uiState.value)
        // Draining the main looper lets any posted work run; loading must still be false
        // afterwards, so no request started later either.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.uiState.value.loading)
    }

    @Test
    fun theLoginLimitLeadsToManagingSessionsAndRevokingOneLetsSignInContinue() {
        // This device's first sign-in fills the second of two slots (sess-living-room holds the other).
        runBlocking { assertTrue(repo.signIn("demo", "demo1234", "First TV") is Success<*>) }

        // With both slots already taken, the view model's own sign-in switches to the
        // manage_sessions stage instead of succeeding.
        viewModel.signIn("demo", "demo1234")
        val manage = awaitState { it.stage == "manage_sessions" }
        // The list holds sess-living-room and the session just made by repo.signIn, so
        // activeSessions equals maxDevices (2 of 2) and canContinue is false.
        assertEquals(2, manage.sessions.size)
        assertTrue(manage.sessions.any { it.id == "sess-living-room" })
        assertEquals(2, manage.activeSessions)
        assertEquals(2, manage.maxDevices)
        assertFalse(manage.canContinue)
        assertEquals("demo", manage.pendingUsername)

        // Continuing while every slot is taken keeps this screen and only reports the error.
        viewModel.continueAfterCleanup()
        val refused = awaitState { it.errorMessage != null }
        assertEquals("All device slots are still in use. Sign out another device, then try again.", refused.errorMessage)
        assertEquals("manage_sessions", refused.stage)
        assertFalse(refused.continuing)

        // Revoking frees one slot: activeSessions drops from 2 to 1 against maxDevices 2, which
        // turns canContinue true and clears the earlier error.
        viewModel.revokeSession("sess-living-room")
        val revoked = awaitState { it.infoMessage != null }
        assertEquals("Device signed out.", revoked.infoMessage)
        assertNull(revoked.errorMessage)
        assertNull(revoked.revokingSessionId)
        assertEquals(1, revoked.activeSessions)
        assertTrue(revoked.canContinue)

        // This is the same call that was refused above; with a slot free it now completes sign-in
        // and asks for a profile.
        viewModel.continueAfterCleanup()
        val signedIn = awaitState { it.success }
        assertTrue(signedIn.needsProfilePick)
    }
}
