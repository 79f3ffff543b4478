package app

import com.taltarel.tv.MainActivity
import org.junit.Test
import org.robolectric.Robolectric

/** The app's start: MainActivity shows the NavHost from the splash route. */
class StartTest : BackendTest() {
    private fun startAndAwait(text: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the screen to show \"$text\"") { activity.ui.render().contains(text) }
    }

    @Test
    fun withNothingStoredTheSplashLeadsToSignIn() = startAndAwait("Sign in to your account")

    @Test
    fun aStoredSignInIsRestoredAndTheProfilePickerShows() {
        signIn()
        startAndAwait("Who's watching?")
    }
}
