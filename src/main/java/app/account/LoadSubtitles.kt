/*
 * Fetches up to three subtitle tracks for the current title, merges them into the state's
 * label-to-URL and label-to-format maps and picks a selected label. subtitlesLoading is raised
 * first and cleared on every outcome: an error, an empty result or success.
 */
package app.account

import app.api.calls.ErrorResult
import app.api.calls.Success
import app.api.calls.SubtitleSearchCall
import com.taltarel.tv.data.api.PlaybackSubtitleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadSubtitles(
  private val viewModel: PlayerViewModel,
  private val preferDefault: Boolean,
  private val startIndex: Int,
  private val preferFirstLoaded: Boolean,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = loadSubtitles(viewModel, preferDefault, startIndex, preferFirstLoaded)
}

suspend fun loadSubtitles(
  viewModel: PlayerViewModel,
  preferDefault: Boolean,
  startIndex: Int,
  preferFirstLoaded: Boolean,
) {
  val state = viewModel.state
  state.value = state.value.copy(subtitlesLoading = true)
  // preferDefault always requests language 0; otherwise the caller's startIndex is sent.
  val language = if (preferDefault) 0 else startIndex
  when (
    val response =
      viewModel.repository.requireSignedIn {
        SubtitleSearchCall(
          viewModel.repository,
          viewModel.mediaId,
          viewModel.mediaType,
          viewModel.season,
          viewModel.episode,
          language,
        )()
      }
  ) {
    is Success -> {
      val subtitles: List<PlaybackSubtitleDto> = response.value.take(3)
      if (subtitles.isEmpty()) {
        state.value = state.value.copy(subtitlesLoading = false)
        return
      }
      val subtitleUrls =
        subtitles.associate { subtitle -> subtitle.label to viewModel.repository.absoluteUrl(subtitle.url) }
      // The format is lowercased and falls back to srt when null or blank, so VTT becomes vtt and
      // null becomes srt; with duplicate labels the last entry wins.
      val subtitleFormats =
        subtitles.associate { subtitle ->
          subtitle.label to subtitle.format?.lowercase().takeUnless(String?::isNullOrBlank).orEmpty().ifBlank {
            "srt"
          }
        }
      // New entries are merged into the ones already known
      val mergedUrls = state.value.subtitleUrls + subtitleUrls
      // Map plus lets new labels overwrite existing entries with the same key, while earlier
      // labels keep their position in availableSubtitles.
      val mergedFormats = state.value.subtitleFormats + subtitleFormats
      // preferFirstLoaded forces the first new track; otherwise an existing selection is kept.
      val selectedLabel =
        if (preferFirstLoaded) subtitles.first().label
        else state.value.selectedSubtitle ?: subtitles.first().label
      state.value =
        state.value.copy(
          availableSubtitles = mergedUrls.keys.toList(),
          subtitleUrls = mergedUrls,
          subtitleFormats = mergedFormats,
          selectedSubtitle = selectedLabel,
          subtitlesLoading = false,
        )
    }
    is ErrorResult -> state.value = state.value.copy(subtitlesLoading = false)
  }
}
