/*
 * Drives the home, browse and search view models through the container's repository and polls
 * their uiState. The looper step is overridden to advance time by 20 ms, so the search debounce
 * can fire while waiting. Filters are applied the way the screen does it: write the selection into
 * mutableState, then call applyFilters. Tests that stop the backend early do it through
 * stopBackend, which keeps the overridden stop from stopping it a second time. Search history is
 * checked both in the view model's state and in the shared store it writes to.
 */
package app.account

import android.os.Looper
import app.BackendTest
import app.api.calls.ContentCard
import app.api.calls.ContentShelfRow
import app.api.calls.WatchlistToggleCall
import com.taltarel.tv.data.api.TitleSummaryDto
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home, browse and search view models, through the app's container against the backend stand-in. */
class BrowseSearchViewModelTest : BackendTest() {
    /** Some tests stop the backend early; the base class started it before each test. */
    private var backendRunning = true

    /**
     * This does not call the base class's stop, which would stop the backend again after a test
     * already stopped it.
     */
    override fun stop() {
        if (backendRunning) backend.stop()
    }

    private fun stopBackend() {
        backend.stop()
        backendRunning = false
    }

    /** Waiting here advances the main looper's clock too, so delays (the search debounce) fire. */
    override fun runMainLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Each item is cast to ContentCard to read its title; any other item type throws.
     */
    private fun titles(items: List<*>) = items.map { (it as ContentCard).title }

    private fun shelfIds(shelves: List<*>) = shelves.map { (it as ContentShelfRow).id }

    // ── home ────────────────────────────────────────────────────────────────

    @Test
    fun homeLoadsTheHeroCuratedPicksPresetShelvesAndTheWatchlist() {
        signIn()
        // Seeds the watchlist on the server before the view model loads.
        runBlocking { WatchlistToggleCall(repo, 910001, "movie", true)() }

        val vm = HomeViewModel(repo)
        waitUntil("the home feed") { !vm.uiState.value.loading }
        val state = vm.uiState.value

        assertNull(state.error)
        // The mixed trending shelf, most popular first.
        assertEquals("Signal Lost", titles(state.heroSlides).first())
        val ids = shelfIds(state.shelves)
        // Curated picks come first, then the trending, provider and genre presets that have items.
        assertEquals("dopes-choice", ids.first())
        // The curated shelf carries five items.
        assertEquals(5, (state.shelves.first() as ContentShelfRow).items.size)
        assertTrue(ids.containsAll(listOf("trending-movies", "top-tv", "netflix", "scifi")))
        assertFalse("a genre with no titles is left out", "hindi" in ids)
        assertEquals(listOf(910001), state.watchlist.map { (it as TitleSummaryDto).tmdbId })
        assertTrue(state.continueWatching.isEmpty())
    }

    @Test
    fun homeWithNothingLoadedShowsTheError() {
        // There is no backend and no sign-in, so every request fails and the feed ends with the
        // connection error and no shelves.
        stopBackend()
        val vm = HomeViewModel(repo)
        waitUntil("the home feed") { !vm.uiState.value.loading }

        assertEquals("Can't reach the AcmeTV server. Check your connection or try later.", vm.uiState.value.error)
        assertTrue(vm.uiState.value.shelves.isEmpty())
    }

    // ── browse ──────────────────────────────────────────────────────────────

    private fun selectFilters(vm: BrowseViewModel, genreId: String? = null, sortId: String? = null) {
        // What the browse screen's filter pickers do: set the selection, then apply.
        var state = vm.mutableState.value
        if (genreId != null) {
            // In copy$default the trailing mask marks the fields that keep state's values. 4031
            // has only bit 6 clear, so only the seventh field, the genre, takes genreId, and the
            // placeholder arguments are ignored.
            state = BrowseUiState.`copy$default`(state, false, null, false, null, 0, 0, genreId, null, null, null, null, null, 4031)
        }
        if (sortId != null) {
            // 3839 has only bit 8 clear, so only the ninth field, the sort, takes sortId.
            state = BrowseUiState.`copy$default`(state, false, null, false, null, 0, 0, null, null, sortId, null, null, null, 3839)
        }
        // The state must be written before applyFilters, which reads the selection from it.
        vm.mutableState.value = state
        vm.applyFilters()
    }

    @Test
    fun browseMoviesShowsTheNonEmptyShelves() {
        signIn()
        val vm = BrowseViewModel(repo, "movies")
        waitUntil("the movie shelves") { !vm.uiState.value.loading }
        val state = vm.uiState.value

        assertNull(state.error)
        assertFalse(state.filtered)
        val ids = shelfIds(state.shelves)
        // The action shelf comes first.
        assertEquals("action", ids.first())
        assertTrue(ids.containsAll(listOf("horror", "comedy", "scifi", "drama")))
        assertFalse("shelves without titles are left out", "korean" in ids)
        // Movies mode shows only movies.
        val action = state.shelves.first() as ContentShelfRow
        assertEquals(listOf("Midnight Circuit"), titles(action.items))
    }

    @Test
    fun browseUnreachableEndsOnTheNoContentError() {
        // The tv mode with no backend and no sign-in.
        stopBackend()
        val vm = BrowseViewModel(repo, "tv")
        waitUntil("the tv shelves") { !vm.uiState.value.loading }

        // Browse reports its own no-content message, not the connection error that home shows.
        assertEquals("No content available right now.", vm.uiState.value.error)
    }

    @Test
    fun aGenreFilterShowsOnlyMatchingTitlesAndResettingReturnsToShelves() {
        signIn()
        val vm = BrowseViewModel(repo, "movies")
        waitUntil("the movie shelves") { !vm.uiState.value.loading }

        selectFilters(vm, genreId = "878")
        // The filtered flag switches the state from shelves to a flat list.
        waitUntil("the science-fiction titles") { vm.uiState.value.filtered && !vm.uiState.value.loading }
        val filtered = vm.uiState.value
        assertEquals(listOf("Midnight Circuit", "Orbit of Ash"), titles(filtered.filterItems))
        assertTrue(filtered.shelves.isEmpty())
        // The two matching titles fit on one page.
        assertEquals(1, filtered.totalPages)

        // With every filter back on "all" and the default sort, the shelves come back.
        selectFilters(vm, genreId = "all")
        // The genre goes back to all while the sort stays at its default, so the view model leaves
        // filtered mode and reloads the shelves.
        waitUntil("the movie shelves") { !vm.uiState.value.filtered && !vm.uiState.value.loading }
        assertTrue(vm.uiState.value.shelves.isNotEmpty())
    }

    @Test
    fun theNextPageIsAppendedToTheFilteredList() {
        signIn()
        val vm = BrowseViewModel(repo, "movies")
        waitUntil("the movie shelves") { !vm.uiState.value.loading }

        // A sort other than the default counts as a filter.
        selectFilters(vm, sortId = "vote_average.desc")
        waitUntil("page 1") { vm.uiState.value.filtered && !vm.uiState.value.loading }
        // Five items on page 1 out of two pages.
        assertEquals(5, vm.uiState.value.filterItems.size)
        assertEquals(2, vm.uiState.value.totalPages)
        // Top rated first.
        assertEquals("Paper Lanterns", titles(vm.uiState.value.filterItems).first())

        // RetryCountAction is called with the view model and its current state under runBlocking,
        // so page 2 has arrived before the next line reads the state.
        runBlocking { RetryCountAction(vm, vm.uiState.value)() }
        val next = vm.uiState.value
        assertEquals(2, next.page)
        // Page 2 adds three titles, 5 + 3 = 8, and the set check shows none were repeated.
        assertEquals(8, next.filterItems.size)
        assertEquals(8, titles(next.filterItems).toSet().size)
    }

    // ── search ──────────────────────────────────────────────────────────────

    private val SearchViewModel.ui get() = uiState.value as SearchUiState

    /**
     * The completed-job check keeps a state from before the debounced search started from counting
     * as done, even when query and loading already match.
     */
    private fun searchDone(vm: SearchViewModel, query: String) =
            vm.ui.let { it.query == query && !it.loading && vm.searchJob?.isCompleted == true }

    @Test
    fun typingSearchesAfterTheDebounceAndShowsMovieAndTvResults() {
        signIn()
        val vm = SearchViewModel(repo, app.container.searchHistory, "")
        waitUntil("the trending shelf") { !vm.ui.trendingLoading }
        assertTrue(vm.ui.trending.isNotEmpty())

        // The second keystroke comes before the debounce ends, so only "Harbor" is searched.
        vm.onQueryChanged("Midnight")
        vm.onQueryChanged("Harbor")
        // 300 ms of looper time pass with no search started, so the debounce is longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertFalse("no search starts before the debounce ends", vm.ui.loading)
        waitUntil("the search results") { searchDone(vm, "Harbor") }

        val state = vm.ui
        assertEquals(listOf("The Quiet Harbor"), titles(state.movieResults))
        assertEquals(listOf("Harbor Precinct"), titles(state.tvResults))
        assertNull(state.error)
        // Only Harbor is in the history, because Midnight was never searched.
        assertEquals(listOf("Harbor"), state.history)

        // Clearing the query clears the results at once.
        vm.onQueryChanged("  ")
        // No wait is needed: a blank query empties both result lists synchronously.
        assertTrue(vm.ui.movieResults.isEmpty() && vm.ui.tvResults.isEmpty())
    }

    @Test
    fun searchHistoryKeepsSuccessfulSearchesAndANewViewModelStartsWithIt() {
        signIn()
        val store = app.container.searchHistory
        val vm = SearchViewModel(repo, store, "")

        vm.onQueryChanged("Midnight")
        waitUntil("Midnight") { searchDone(vm, "Midnight") }
        vm.onQueryChanged("Harbor")
        waitUntil("Harbor") { searchDone(vm, "Harbor") }
        // Newest first.
        assertEquals(listOf("Harbor", "Midnight"), vm.ui.history)

        // A search without results is not stored.
        vm.onQueryChanged("zzzz")
        waitUntil("zzzz") { searchDone(vm, "zzzz") }
        assertTrue(vm.ui.movieResults.isEmpty())
        assertNull(vm.ui.error)
        // The store itself is checked, not only the state, to show the empty search wrote nothing.
        assertEquals(listOf("Harbor", "Midnight"), store.entries)

        // A longer term replaces an entry it contains.
        vm.onQueryChanged("Midnight Circuit")
        waitUntil("Midnight Circuit") { searchDone(vm, "Midnight Circuit") }
        // Midnight Circuit contains Midnight, so it replaces that entry and moves to the front.
        assertEquals(listOf("Midnight Circuit", "Harbor"), store.entries)

        // Removing an entry (what the screen's remove action does with the store).
        store.entries = store.entries.filter { it != "Harbor" }
        val next = SearchViewModel(repo, store, "")
        // A new view model takes its history from the store when it is constructed.
        assertEquals(listOf("Midnight Circuit"), next.ui.history)
    }

    @Test
    fun aStartingQuerySearchesAtOnceAndAFailureShowsTheError() {
        signIn()
        // The starting query is searched without any call to onQueryChanged.
        val vm = SearchViewModel(repo, app.container.searchHistory, "Signal")
        waitUntil("the search results") { searchDone(vm, "Signal") }
        assertEquals(listOf("Signal Lost"), titles(vm.ui.tvResults))

        stopBackend()
        vm.onQueryChanged("Orbit")
        waitUntil("the failed search") { searchDone(vm, "Orbit") }
        assertEquals("Can't reach the AcmeTV server. Check your connection or try later.", vm.ui.error)
        // The failed search is not added to the history, which keeps only Signal.
        assertEquals(listOf("Signal"), vm.ui.history)
    }
}
