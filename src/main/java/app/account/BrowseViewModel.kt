/*
 * Drives a browse screen in one of three modes and keeps all its UI state in one StateFlow. On
 * creation it loads the shelf rows for the mode, fetching every shelf at the same time and keeping
 * only rows that succeed with items. applyFilters looks up the current selections. If nothing
 * narrows the results and the sort is "popularity.desc", it goes back to shelves; otherwise it
 * runs a discover query for page 1. runBrowseFilter can also be called with a later page and
 * append = true to extend the list.
 */
package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browse.FilterOptions
import app.browse.ShelfPresets
import app.dispatch.TaltaRelRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the browse modes:
 * - "movies" — shelf rows, or a filtered discover list (genre, year, sort, provider, country)
 * - "tv"     — same for TV series
 * - "anime"  — same for anime
 */
class BrowseViewModel(
        internal val repository: TaltaRelRepository,
        private val mode: String,
) : ViewModel() {

    /**
     * Writable state, public as a field; uiState below is the read-only view for observers.
     */
    @JvmField val mutableState = kotlinx.coroutines.flow.MutableStateFlow(BrowseUiState(null, null, 4095))
    val uiState: StateFlow<BrowseUiState> = mutableState.asStateFlow()

    /**
     * "tv" and "anime" share the TV genre list; any other mode string, "movies" included, uses
     * movie genres.
     */
    private val primaryFilters =
            when (mode) {
                "tv", "anime" -> FilterOptions.tvGenres
                else -> FilterOptions.movieGenres
            }
    private val secondaryFilters = FilterOptions.yearOptions
    private val tertiaryFilters = FilterOptions.sortOptions
    private val quaternaryFilters = FilterOptions.providerOptions
    private val quinaryFilters = FilterOptions.countryOptions

    /**
     * Shelves start loading as soon as the ViewModel exists, with no call from the screen.
     */
    init {
        loadContent()
    }

    fun applyFilters() {
        // A selected id with no matching option gives null here, which the check below treats as
        // no filter.
        val genre = primaryFilters.firstOrNull { it.optionId == mutableState.value.selectedGenreId }
        val year = secondaryFilters.firstOrNull { it.optionId == mutableState.value.selectedYearId }
        val provider = quaternaryFilters.firstOrNull { it.optionId == mutableState.value.selectedProviderId }
        val country = quinaryFilters.firstOrNull { it.optionId == mutableState.value.selectedCountryId }

        // The sort is compared by its id string, not looked up. Example: no genre, year, provider
        // or country and sort id "popularity.desc" leads to the shelf reload instead of a discover
        // call.
        if (
                genre?.genreId == null &&
                        year?.year == null &&
                        provider?.provider == null &&
                        country?.country == null &&
                        mutableState.value.selectedSortId == "popularity.desc"
        ) {
            loadContent()
            return
        }

        // Always starts from page 1 and replaces the list; the job is cancelled with
        // viewModelScope.
        viewModelScope.launch {
            runBrowseFilter(
                    page = 1,
                    append = false,
            )
        }
    }

    fun loadContent() {
        viewModelScope.launch {
            // Clears filtered so the screen leaves discover mode while shelves load.
            mutableState.value =
                    BrowseUiState.`copy$default`(mutableState.value, true, null, false, null, 0, 0, null, null, null, null, null, null, 2042)

            // An unknown mode gets no shelves, so it ends in the "No content" message below.
            val shelfDefs =
                    when (mode) {
                        "movies" -> ShelfPresets.movieShelves
                        "tv" -> ShelfPresets.tvShelves
                        "anime" -> ShelfPresets.animeShelves
                        else -> emptyList()
                    }

            val results = loadBrowseShelves(shelfDefs, repository)

            // Empty covers an unknown mode as well as every shelf failing or returning no items.
            mutableState.value =
                    if (results.isEmpty())
                            BrowseUiState(null, "No content available right now.", 2)
                    else BrowseUiState(results, null, 2048)
        }
    }

    /**
     * One async per shelf inside coroutineScope makes the shelves load at the same time, and the
     * function returns only once all finish. awaitAll keeps input order, and filterNotNull drops
     * shelves that failed or were empty.
     */
    private suspend fun loadBrowseShelves(
            shelfDefs: List<app.browse.ShelfDefinition>,
            repository: TaltaRelRepository
    ): List<app.api.calls.ContentShelfRow> = coroutineScope {
        shelfDefs
                .map { shelf ->
                    async {
                        when (val result = repository.loadShelfItems(shelf)) {
                            is app.api.calls.Success ->
                                    if (result.value.items.isNotEmpty()) result.value else null
                            is app.api.calls.ErrorResult -> null
                        }
                    }
                }
                .awaitAll()
                .filterNotNull()
    }

    /**
     * A suspend function, so callers must run it in a coroutine; page > 1 with append = true adds
     * the new page after the existing filterItems.
     */
    suspend fun runBrowseFilter(
            page: Int,
            append: Boolean,
    ) {
        mutableState.value = BrowseUiState.`copy$default`(mutableState.value, true, null, true, null, 0, 0, null, null, null, null, null, null, 2042)

        val genre = primaryFilters.firstOrNull { it.optionId == mutableState.value.selectedGenreId }
        val year = secondaryFilters.firstOrNull { it.optionId == mutableState.value.selectedYearId }
        val sort = tertiaryFilters.firstOrNull { it.optionId == mutableState.value.selectedSortId }
        val provider = quaternaryFilters.firstOrNull { it.optionId == mutableState.value.selectedProviderId }
        val country = quinaryFilters.firstOrNull { it.optionId == mutableState.value.selectedCountryId }

        // Only "tv" and "anime" pass through; any other mode is queried as movies.
        val discoverKind =
                when (mode) {
                    "tv" -> "tv"
                    "anime" -> "anime"
                    else -> "movies"
                }
        // anime results are requested with the "tv" media type
        val mediaType = if (mode == "anime") "tv" else null

        // Options that were not found are passed as null, leaving that parameter out of the query.
        when (
                val result =
                        repository.loadDiscover(
                                mode = discoverKind,
                                page = page,
                                sort = sort?.sort,
                                provider = provider?.provider,
                                format = mediaType,
                                genre = genre?.genreId,
                                year = year?.year,
                                country = country?.country,
                        )
        ) {
            is app.api.calls.Success -> {
                // Example: 20 items shown, page 2 returns 20, so append gives 40; without append
                // the list is just the new 20.
                val items =
                        if (append) mutableState.value.filterItems + result.value.items
                        else result.value.items
                // Keeps the returned page and totalPages, so a caller can tell whether another
                // page exists.
                mutableState.value =
                        BrowseUiState.`copy$default`(mutableState.value, false, emptyList<Any>(), true, items, result.value.page, result.value.totalPages, null, null, null, null, null, null, 4032)
            }
            is app.api.calls.ErrorResult -> {
                // On failure the repository's message goes into the state and loading stops.
                mutableState.value = BrowseUiState.`copy$default`(mutableState.value, false, null, false, null, 0, 0, null, null, null, null, null, result.message, 2046)
            }
        }
    }
}
