/*
 * Composes SearchScreen with an empty query and the container's search history, types with the
 * remote into the focused field, and checks that results appear while the focus stays in the
 * field.
 */
package app.search

import android.os.Looper
import app.UiTest
import app.detail.DetailComposables
import app.navigation.NavActions
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The search screen (route "search?q={q}") in the UI stand-in. */
class SearchScreenTest : UiTest() {
    // The search waits out its debounce on the main looper's clock.
    override fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun typingAQueryShowsTheResultsAndTheFieldKeepsTheFocus() {
        signIn()
        // The cast fails if the container holds another history type; SearchScreen is given the
        // concrete store.
        val history = app.container.searchHistory as SearchHistoryStore
        show { composer ->
            DetailComposables.SearchScreen(repo, history, "search?q=", NavActions(null, 13), NavActions(null, 14), "", composer, 0)
        }
        assertTrue(focusedBlock(), focusedBlock().contains("[text field \"\"]"))
        ui.remote.type("fox")
        val results = awaitScreen("Blade of the Fox Spirit")
        // The focused block still holds the field, now showing fox, so the arriving results did
        // not take the focus.
        assertTrue(results, focusedBlock().contains("[text field \"fox\"]"))
    }
}
