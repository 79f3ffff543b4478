package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.calls.ContentShelfRow
import app.api.calls.ErrorResult
import app.api.calls.valueOrNull
import app.browse.ShelfPresets
import app.dispatch.TaltaRelRepository
import com.taltarel.tv.data.api.ContinueWatchingItem
import com.taltarel.tv.data.api.TitleSummaryDto
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the home feed: hero slides from the mixed trending shelf, the curated picks
 * followed by the trending, provider and genre shelves, and the signed-in user's continue
 * watching and watchlist.
 */
class HomeViewModel(
        private val repository: TaltaRelRepository,
) : ViewModel() {

    /**
     * The first state is loading with nothing to show, so the screen shows its loading line until
     * the first load ends.
     */
    private val mutableState =
            MutableStateFlow(HomeUiState(true, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null))
    val uiState: StateFlow<HomeUiState> = mutableState.asStateFlow()

    init {
        // Loading starts as soon as the view model exists.
        load()
    }

    fun load() {
        viewModelScope.launch {
            val current = mutableState.value
            // A reload keeps the previous feed on screen while it runs and clears only the old
            // error.
            mutableState.value =
                    HomeUiState(true, current.heroSlides, current.continueWatching, current.watchlist, current.shelves, null)

            // Every part loads at once; the steps turn failures into ErrorResult, and a failed part
            // is left empty.
            val trending = async { SearchFetchStep(repository)() }
            val curated = async { ListingFetchStep(repository)() }
            val watchlist = async { CategoryFetchStep(repository)() }
            val continueWatching = async { FeaturedFetchStep(repository)() }
            val presetShelves = async {
                fetchAllSeasons(
                        ShelfPresets.trendingShelves + ShelfPresets.providerShelves + ShelfPresets.genreShelves,
                        repository,
                )
            }

            // The whole result is kept, not just its value, so its error message can be shown if
            // nothing else loads.
            val trendingResult = trending.await()
            val heroSlides = trendingResult.valueOrNull<ContentShelfRow>()?.items.orEmpty()
            // The curated shelf comes first, and only when it has items; the preset shelves follow
            // in trending, provider, genre order.
            val shelves =
                    listOfNotNull(curated.await().valueOrNull<ContentShelfRow>()?.takeIf { it.items.isNotEmpty() }) +
                            presetShelves.await()
            // Any part that failed ends up empty here, not as an error, so one failed call never
            // blanks the rest of the feed.
            mutableState.value =
                    HomeUiState(
                            false,
                            heroSlides,
                            continueWatching.await().valueOrNull<List<ContinueWatchingItem>>().orEmpty(),
                            watchlist.await().valueOrNull<List<TitleSummaryDto>>().orEmpty(),
                            shelves,
                            // An error shows only when there is nothing to show at all.
                            if (heroSlides.isEmpty() && shelves.isEmpty())
                                    (trendingResult as? ErrorResult)?.message ?: "No content available right now."
                            else null,
                    )
        }
    }
}
