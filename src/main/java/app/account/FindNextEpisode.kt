package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success

/**
 * Picks the next episode in the season's list; when none follows, it moves to episode 1 of season
 * + 1 without checking that season exists.
 */
suspend fun findNextEpisode(viewModel: PlayerViewModel, season: Int, episode: Int) {
  when (val response = viewModel.repository.loadTvSeason(viewModel.mediaId, season)) {
    is Success -> {
      val episodes = response.data.filter { it.episode_number > 0 }
      val index = episodes.indexOfFirst { it.episode_number == episode }
      val state = viewModel._state
      // An episode that is not found (index -1) also counts as the end of the season.
      if (index in episodes.indices && index < episodes.lastIndex) {
        state.value = state.value.copy(selectedSeason = season, selectedEpisode = episodes[index + 1].episode_number)
      } else {
        // Last episode of the season: continue with the first episode of the next one
        val nextSeason = season + 1
        state.value = state.value.copy(selectedSeason = nextSeason, selectedEpisode = 1)
      }
      // Set only on success, so after an error updateEpisodeNavigation will try the lookup again.
      viewModel.ended = true
    }
    is ErrorResult -> return
  }
}
