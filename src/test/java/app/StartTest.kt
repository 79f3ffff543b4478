package app

import com.taltarel.tv.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app's start: MainActivity shows the NavHost from the splash route. */
class StartTest : UiTest() {
    private fun startAndAwait(text: String) {
        ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().ui
        awaitScreen(text)
    }

    @Test
    fun withNothingStoredTheSplashLeadsToSignIn() = startAndAwait("Sign in to your account")

    @Test
    fun aStoredSignInIsRestoredAndTheProfilePickerShows() {
        signIn()
        startAndAwait("Who's watching?")
    }

    @Test
    fun theTopNavigationReachesTheAccountScreenShownThroughCompose() {
        signIn()
        startAndAwait("Who's watching?")
        click("Sam")
        awaitScreen("Account")
        click("Account")
        val account = awaitScreen("Manage account")
        assertTrue(account, account.contains("Watching as Sam") && account.contains("Active logins 2 / 2"))
    }
}
