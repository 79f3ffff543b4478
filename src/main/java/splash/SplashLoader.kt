package splash

import app.api.calls.Success
import app.dispatch.TaltaRelRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import startup.StartupConfig

/**
 * The splash screen's LaunchedEffect block: restores the stored sign-in through the repository's
 * session check, then reports true (signed in) or false (not signed in, or the check failed).
 */
internal class SplashLoader(
  private val repository: TaltaRelRepository,
  private val config: StartupConfig?,
  private val onFinished: (Any?) -> Any?,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val result = repository.loadSession()
    // Any result other than Success counts as not signed in, so a failed check leads to the same
    // place as no stored sign-in.
    onFinished(result is Success && result.value)
  }
}
