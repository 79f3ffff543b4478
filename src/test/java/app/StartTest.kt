package app

import com.taltarel.tv.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import screen.Remote

/** The app's start: MainActivity shows the NavHost from the splash route. */
class StartTest : BackendTest() {
    private lateinit var activity: MainActivity

    private fun startAndAwait(text: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(text)
    }

    private fun await(text: String): String {
        waitUntil("the screen to show \"$text\"") { activity.ui.render().contains(text) }
        return activity.ui.render()
    }

    /** Presses down until the focused line shows [text], then center. */
    private fun click(text: String) {
        val remote = activity.ui.remote
        repeat(remote.focusables().size + 1) {
            runMainLooper()
            if (activity.ui.render().lines().any { it.contains("> ") && it.contains(text) }) {
                remote.press(Remote.Key.CENTER)
                return
            }
            remote.press(Remote.Key.DOWN)
        }
        throw AssertionError("nothing focusable shows \"$text\" on\n${activity.ui.render()}")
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
        await("Account")
        click("Account")
        val account = await("Manage account")
        assertTrue(account, account.contains("Watching as Sam") && account.contains("Active logins 2 / 2"))
    }
}
