/*
 * Loads one season's episodes for a TvDetailViewModel and chooses which episode to select.
 * episodesLoading is set before the repository call and cleared after it. Episodes numbered zero
 * or below are dropped. LoadEpisodesLambda runs this as a suspend function of a CoroutineScope and
 * ignores the scope.
 */
package app.account

import com.taltarel.tv.data.api.TvEpisodeDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TvDetailViewModel.loadEpisodes(season: Int) {
    mutableState.value =
            mutableState.value.copy(
                    episodesLoading = true,
            )

    when (val result = repository.loadTvSeason(tvId, season)) {
        is app.api.calls.Success -> {
            val episodes: List<TvEpisodeDto> = result.value.filter { it.episode_number > 0 }
            val current = mutableState.value
            // Order of choice: first the resume episode, if canResume is set, the season matches
            // and that episode is in the list. Next the current selection, if it is present, then
            // the first episode, and 1 if the list is empty. Example: resume at S2E5 while loading
            // season 3 with selection 5 absent picks season 3's first episode.
            val selectedEpisode =
                    when {
                        current.canResume &&
                                current.resumeSeason == season &&
                                current.resumeEpisode != null &&
                                episodes.any { it.episode_number == current.resumeEpisode } ->
                                current.resumeEpisode
                        episodes.any { it.episode_number == current.selectedEpisode } ->
                                current.selectedEpisode
                        episodes.isNotEmpty() -> episodes.first().episode_number
                        else -> 1
                    }
            mutableState.value =
                    current.copy(
                            selectedEpisode = selectedEpisode,
                            episodes = episodes,
                            episodesLoading = false,
                    )
        }
        is app.api.calls.ErrorResult -> {
            mutableState.value =
                    mutableState.value.copy(
                            episodesLoading = false,
                            error = result.message,
                    )
        }
    }
}

private class LoadEpisodesLambda(
    private val owner: TvDetailViewModel,
    private val season: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = owner.loadEpisodes(season)
}
