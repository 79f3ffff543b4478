package app.signin

import app.UiTest
import app.api.calls.Success
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sign-in screen (SignInScreenKt.SignInScreen) composed in the UI stand-in, against the backend stand-in. */
class SignInScreenTest : UiTest() {
    /**
     * Every value passed to onSignedIn; a successful sign-in passes true.
     */
    private val signedIn = mutableListOf<Any?>()

    private fun showSignIn() = show { composer ->
        SignInScreenKt.SignInScreen(repo, object : Function1<Any?, Any> {
            override fun invoke(p1: Any?): Any {
                signedIn += p1
                return Unit
            }
        }, composer as runtime.Composer, 0)
    }

    private fun enter(username: String, password: String) {
        // Fields are found by their label text.
        typeInto("Username or email", username)
        typeInto("Password", password)
        click("Sign in")
    }

    @Test
    fun typedCredentialsSignIn() {
        showSignIn()
        val form = screen()
        assertTrue(form, form.contains("Sign in to your account"))
        // The entry effect put the focus on the username field.
        assertTrue(focusedBlock(), focusedBlock().contains("USERNAME OR EMAIL"))
        enter("demo", "demo1234")
        // The username typed first is still in its remembered state after the password's recompositions.
        assertTrue(screen(), screen().contains("demo"))
        waitUntil("onSignedIn") { signedIn.isNotEmpty() }
        // Exactly one call, with true.
        assertEquals(listOf<Any?>(true), signedIn)
        assertTrue(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        showSignIn()
        enter("demo", "nope")
        awaitScreen("Invalid username or password.")
        assertTrue(signedIn.isEmpty())
        assertFalse(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun anEmptyPasswordIsRefused() {
        showSignIn()
        // The password is left empty.
        typeInto("Username or email", "demo")
        click("Sign in")
        awaitScreen("Enter username and password.")
        assertFalse(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun atTheLoginLimitSigningADeviceOutLetsSignInContinue() {
        // Another sign-in fills the second of two slots (sess-living-room holds the first).
        runBlocking { assertTrue(repo.signIn("demo", "demo1234", "First TV") is Success<*>) }
        showSignIn()
        enter("demo", "demo1234")
        val panel = awaitScreen("Manage devices")
        assertTrue(panel, panel.contains("Active: 2 / 2") && panel.contains("Living Room TV") && panel.contains("First TV"))
        // Each device row has its own Sign out button; after= picks the one following Living Room
        // TV.
        click("Sign out", after = "Living Room TV")
        awaitScreen("Device signed out.")
        assertFalse(screen().contains("Living Room TV"))
        // With one slot free again, Continue finishes the sign-in.
        click("Continue")
        waitUntil("onSignedIn") { signedIn.isNotEmpty() }
        assertTrue(repo.sessionStore.isSignedIn.value)
    }

    @Test
    fun leavingTheScreenDisposesItsEffects() {
        showSignIn()
        enter("demo", "demo1234")
        // The screen leaves while the request is out: its signed-in effect goes with it.
        leave()
        waitUntil("the sign-in") { repo.sessionStore.isSignedIn.value }
        // Ten more looper runs give a signed-in effect time to fire; none fired after the screen
        // left.
        repeat(10) { runMainLooper() }
        assertTrue(signedIn.isEmpty())
    }
}
