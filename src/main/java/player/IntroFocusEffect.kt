/*
 * Packages the skip-intro focus work as a suspend function of a CoroutineScope. The captured
 * holders stay untyped until invoke runs.
 */
package player

import app.account.PlayerUiState
import app.player.ui.ReleaseAfterDelay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's skip-intro focus LaunchedEffect: runs ReleaseAfterDelay with the captured states. */
@Suppress("UNCHECKED_CAST")
class IntroFocusEffect(
  private val uiState: R.X_2<*>,
  private val controlsVisible: R.X_2<*>,
  private val skipIntroFocus: k0.t_2,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The unchecked casts assume that uiState holds a PlayerUiState and controlsVisible holds a
   * Boolean. Otherwise the error surfaces inside ReleaseAfterDelay.
   */
  override suspend fun invoke(p1: CoroutineScope) =
    p1.ReleaseAfterDelay(uiState as R.X_2<PlayerUiState>, controlsVisible as R.X_2<Boolean>, skipIntroFocus)
}
