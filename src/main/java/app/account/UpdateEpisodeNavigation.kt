/*
 * Sets hasNextEpisode in the player state from the next-episode fields, first running the
 * next-episode search when it is needed.
 */
package app.account

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateEpisodeNavigation(
  private val viewModel: PlayerViewModel,
  private val season: Int,
  private val episode: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = updateEpisodeNavigation(viewModel, season, episode)
}

/**
 * Starts the next-episode search at most once and waits for it before reading its result.
 */
suspend fun updateEpisodeNavigation(viewModel: PlayerViewModel, season: Int, episode: Int) {
  // Runs unless ended is set and a next season is stored; a failed search does not set ended, so
  // later calls retry. join makes the reads below see its result.
  if (!viewModel.ended || viewModel.state.value.nextSeason == null) {
    viewModel.viewModelScope.launch { findNextEpisode(viewModel, season, episode) }.join()
  }
  val state = viewModel.state
  val nextSeason = state.value.nextSeason
  val nextEpisode = state.value.nextEpisode
  state.value =
    state.value.copy(
      hasNextEpisode = nextSeason != null && nextEpisode != null,
    )
}
