/*
 * Loads one season's episodes into the player state, setting episodesLoading and switching the
 * season before the request so the flag is up while it runs.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadEpisodes(
  private val viewModel: PlayerViewModel,
  private val seasonNumber: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = loadEpisodes(viewModel, seasonNumber)
}

suspend fun loadEpisodes(viewModel: PlayerViewModel, seasonNumber: Int) {
  val state = viewModel.state
  state.value = state.value.copy(episodesLoading = true, season = seasonNumber)
  // On failure only the loading flag is cleared, so the previous episode list stays; on success
  // episodes numbered zero or below are dropped.
  when (val response = viewModel.repository.loadTvSeason(viewModel.mediaId, seasonNumber)) {
    is Success ->
      state.value =
        state.value.copy(
          episodes = response.value.filter { episode -> episode.episode_number > 0 },
          episodesLoading = false,
        )
    is ErrorResult -> state.value = state.value.copy(episodesLoading = false)
  }
}
