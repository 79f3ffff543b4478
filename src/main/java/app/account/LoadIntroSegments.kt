package app.account

import app.api.calls.ErrorResult
import app.api.calls.IntroSegmentsCall
import app.api.calls.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both errors and successes leave nothing loading to reset; on error the state is left unchanged.
 */
suspend fun loadIntroSegments(viewModel: PlayerViewModel, season: Int, episode: Int) {
  when (
    val result = withContext(
      Dispatchers.IO,
      IntroSegmentsCall(viewModel.repository, viewModel.mediaId, season, episode),
    )
  ) {
    is ErrorResult -> return
    is Success -> {
      val response = result.data
      val intro = response.intro
      val credits = response.credits
      val state = viewModel._state
      // The *Seconds fields take the startMs/endMs values as they are, with no conversion; a
      // missing intro or credits part sets its pair to null.
      state.value =
        state.value.copy(
          introStartSeconds = intro?.startMs,
          introEndSeconds = intro?.endMs,
          creditsStartSeconds = credits?.startMs,
          creditsEndSeconds = credits?.endMs,
        )
    }
  }
}
