/*
 * Fills the player's title and, for TV, an episode subtitle and season count from the repository;
 * a failed detail load leaves state as it was.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadTitleDetails(
  private val viewModel: PlayerViewModel,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = loadTitleDetails(viewModel)
}

suspend fun loadTitleDetails(viewModel: PlayerViewModel) {
  val repository = viewModel.repository
  val state = viewModel.state
  val id = viewModel.mediaId
  if (viewModel.mediaType != "tv") {
    when (val detail = repository.loadMovieDetail(id)) {
      is Success -> state.value = state.value.copy(title = detail.value.title)
      is ErrorResult -> return
    }
    return
  }
  when (val detail = repository.loadTvDetail(id)) {
    is Success -> {
      val season = viewModel.season
      val episode = viewModel.episode
      // Without both season and episode no subtitle is built; a failed season load only drops the
      // episode name.
      val subtitle =
        if (season == null || episode == null) {
          null
        } else {
          val episodeName =
            (repository.loadTvSeason(id, season) as? Success)?.value
              ?.firstOrNull { it.episode_number == episode }
              ?.name
          buildString {
            // Pads to two digits, so season 1 episode 5 gives S01E05 and season 12 gives S12; the
            // name is appended only when non-blank.
            append("S${season.toString().padStart(2, '0')}E${episode.toString().padStart(2, '0')}")
            if (!episodeName.isNullOrBlank()) append(" · $episodeName")
          }
        }
      state.value =
        state.value.copy(
          title = detail.value.title,
          subtitle = subtitle,
          seasonCount = detail.value.numberOfSeasons.coerceAtLeast(1),
        )
    }
    is ErrorResult -> return
  }
}
