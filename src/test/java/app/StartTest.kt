/*
 * Starts MainActivity under Robolectric and drives its screens with the remote to check where the
 * splash route leads. Some tests sign in through the repository first, so a stored sign-in exists
 * before the activity starts; the others start with nothing stored. startAndAwait has to run
 * before any click, typeInto or awaitScreen, because it assigns the ui that those helpers read.
 */
package app

import com.taltarel.tv.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app's start: MainActivity shows the NavHost from the splash route. */
class StartTest : UiTest() {
    private fun startAndAwait(text: String) {
        // setup() runs the activity's creation and start, and only then is its ui read.
        ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui
        awaitScreen(text)
    }

    @Test
    fun withNothingStoredTheSplashLeadsToSignIn() = startAndAwait("Sign in to your account")

    @Test
    fun aStoredSignInIsRestoredAndTheProfilePickerShows() {
        // Signing in before the activity starts is what gives the splash a stored session to
        // restore.
        signIn()
        startAndAwait("Who's watching?")
    }

    @Test
    fun theTopNavigationReachesTheAccountScreenShownThroughCompose() {
        signIn()
        startAndAwait("Sam")
        click("Sam")
        awaitScreen("Account")
        click("Account")
        val account = awaitScreen("Manage account")
        assertTrue(account, account.contains("Watching as Sam") && account.contains("Active logins 2 / 2"))
    }

    @Test
    fun signingOutLeadsToTheSignInForm() {
        startAndAwait("Sign in to your account")
        typeInto("Username or email", "demo")
        typeInto("Password", "demo1234")
        click("Sign in")
        awaitScreen("Alex")
        click("Alex")
        awaitScreen("Account")
        click("Account")
        awaitScreen("Manage account")
        click("Sign out")
        awaitScreen("Sign in to your account")
    }

    @Test
    fun theSimilarTitlesOfAShowAreShowsThatOpenWithTheirEpisodes() {
        signIn()
        startAndAwait("Alex")
        click("Alex")
        awaitScreen("Signal Lost")
        click("Signal Lost")
        awaitScreen("More like this")
        // An empty text matches every focused node, so this clicks the first focusable node below
        // the line that shows More like this.
        click("", after = "More like this")
        awaitScreen("Season 1")
        assertFalse(screen(), screen().contains("Failed to load episodes."))
    }
}
