package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts the next-episode search at most once, then waits 200 ms before reading its result. A
 * lookup taking longer leaves hasNextEpisode computed from the earlier selection.
 */
suspend fun updateEpisodeNavigation(viewModel: PlayerViewModel, season: Int, episode: Int) {
  if (!viewModel.ended || viewModel._state.value.selectedSeason == null) {
    viewModel.viewModelScope.launch { findNextEpisode(viewModel, season, episode) }
    delay(200)
  }
  val state = viewModel._state
  val nextSeason = state.value.selectedSeason
  val nextEpisode = state.value.selectedEpisode
  state.value =
    state.value.copy(
      hasNextEpisode = nextSeason != null && nextEpisode != null,
    )
}
