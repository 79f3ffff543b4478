package app.browse

import app.UiTest
import movies.MovieComposables
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The browse screen (route "browse/{mode}") in the UI stand-in. */
class BrowseScreenTest : UiTest() {
    @Test
    fun theNextPageLoadsWhenTheFocusReachesTheEndOfTheFilteredGrid() {
        signIn()
        show { composer ->
            MovieComposables.browseScreen(repo, "movies", "browse/movies", { _: Any? -> Unit }, { _: Any? -> Unit }, composer, 0)
        }
        awaitScreen("Gunpowder Cinema")
        click("Sort")
        click("Top Rated")
        // Top Rated has loaded once the default order's first title is gone and Cold Ledger shows.
        waitUntil("the first page of the top rated") { ui.render().let { !it.contains("Gunpowder Cinema") && it.contains("Cold Ledger") } }
        focusOn("Midnight Circuit")
        // Focus on an earlier title does not reach the end of the grid, so the second page is not
        // yet asked for.
        assertFalse(screen(), screen().contains("Tiny Titans"))
        // The fifth of five loaded titles: the grid's position reaches it and the second page follows.
        focusOn("Cold Ledger")
        val all = awaitScreen("Hollow Pines")
        assertTrue(all, all.contains("Tiny Titans") && all.contains("Laugh Track"))
        // Appending the second page leaves the focus where it was.
        assertTrue(focusedBlock(), focusedBlock().contains("Cold Ledger"))
    }
}
