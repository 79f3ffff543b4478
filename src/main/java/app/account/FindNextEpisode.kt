/*
 * Finds the episode after a given one from its season's list, stores it as nextSeason/nextEpisode
 * in state and sets the view model's ended flag; a failed season load changes neither.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class FindNextEpisode(
  private val viewModel: PlayerViewModel,
  private val season: Int,
  private val episode: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = findNextEpisode(viewModel, season, episode)
}

suspend fun findNextEpisode(viewModel: PlayerViewModel, season: Int, episode: Int) {
  when (val response = viewModel.repository.loadTvSeason(viewModel.mediaId, season)) {
    is Success -> {
      val episodes = response.value.filter { it.episode_number > 0 }
      val index = episodes.indexOfFirst { it.episode_number == episode }
      val state = viewModel.state
      // A missing episode gives index -1 and lands in the else branch too; with episodes 1, 2, 3
      // and episode 2, index 1 yields next episode 3.
      if (index in episodes.indices && index < episodes.lastIndex) {
        state.value = state.value.copy(nextSeason = season, nextEpisode = episodes[index + 1].episode_number)
      } else {
        // Last episode of the season: continue with the first episode of the next one
        val nextSeason = season + 1
        state.value = state.value.copy(nextSeason = nextSeason, nextEpisode = 1)
      }
      viewModel.ended = true
    }
    is ErrorResult -> return
  }
}
