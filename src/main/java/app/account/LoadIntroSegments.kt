package app.account

import app.api.calls.ErrorResult
import app.api.calls.IntroSegmentsCall
import app.api.calls.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadIntroSegments(
  private val viewModel: PlayerViewModel,
  private val season: Int,
  private val episode: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) = loadIntroSegments(viewModel, season, episode)
}

/**
 * Both errors and successes leave nothing loading to reset; on error the state is left unchanged.
 */
suspend fun loadIntroSegments(viewModel: PlayerViewModel, season: Int, episode: Int) {
  when (
    val result = withContext(Dispatchers.IO) {
      IntroSegmentsCall(viewModel.repository, viewModel.mediaId, season, episode)()
    }
  ) {
    is ErrorResult -> return
    is Success -> {
      val response = result.value
      val intro = response?.intro
      val credits = response?.credits
      val state = viewModel.state
      // The rtt window is the intro that "Skip Intro" seeks past; the intro* window (with the
      // end window) is where "Next Episode" shows, from the credits. Both in milliseconds; a
      // missing intro or credits part sets its pair to null.
      state.value =
        state.value.copy(
          rttStartMs = intro?.startMs,
          rttEndMs = intro?.endMs,
          introStartMs = credits?.startMs,
          introEndMs = credits?.endMs,
        )
    }
  }
}
