package app.account

import android.os.Looper
import app.api.calls.Success
import backend.BackendServer
import com.taltarel.tv.R
import com.taltarel.tv.TaltaRelApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** Sign-in through DeviceLoginViewModel, built on the app's container, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    private lateinit var app: TaltaRelApplication
    private lateinit var backend: BackendServer
    private lateinit var viewModel: DeviceLoginViewModel
    private val repo get() = app.container.repository

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as TaltaRelApplication
        backend = BackendServer.start(URI(app.getString(R.string.api_base_url)).port)
        viewModel = DeviceLoginViewModel(repo)
    }

    @After
    fun stop() = backend.stop()

    /** Runs the main looper until the state satisfies [done]; the HTTP calls run on OkHttp threads. */
    private fun awaitState(done: (SignInUiState) -> Boolean): SignInUiState {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            if (done(state)) return state
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out; last state $state")
            Thread.sleep(20)
        }
    }

    @Test
    fun signInSucceedsAndAsksForAProfile() {
        viewModel.signIn("demo", "demo1234")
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
        viewModel.signIn("demo", "  ")
        // The local message, not the server's "Enter your username and password.": nothing was sent.
        assertEquals(SignInUiState(errorMessage = "Enter username and password."), viewModel.uiState.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.uiState.value.loading)
    }

    @Test
    fun theLoginLimitLeadsToManagingSessionsAndRevokingOneLetsSignInContinue() {
        // This device's first sign-in fills the second of two slots (sess-living-room holds the other).
        runBlocking { assertTrue(repo.signIn("demo", "demo1234", "First TV") is Success<*>) }

        viewModel.signIn("demo", "demo1234")
        val manage = awaitState { it.stage == "manage_sessions" }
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

        viewModel.revokeSession("sess-living-room")
        val revoked = awaitState { it.infoMessage != null }
        assertEquals("Device signed out.", revoked.infoMessage)
        assertNull(revoked.errorMessage)
        assertNull(revoked.revokingSessionId)
        assertEquals(1, revoked.activeSessions)
        assertTrue(revoked.canContinue)

        viewModel.continueAfterCleanup()
        val signedIn = awaitState { it.success }
        assertTrue(signedIn.needsProfilePick)
    }
}
