/*
 * Packages the holders that the auto-hide work reads as a suspend function of a CoroutineScope.
 * This lets them be launched together as one effect, and they stay untyped until invoke runs.
 */
package player

import app.account.PlayerUiState
import app.player.ui.BannerAutoHider
import app.player.ui.PlayerTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's auto-hide LaunchedEffect: runs BannerAutoHider with the captured states. */
@Suppress("UNCHECKED_CAST")
class AutoHideEffect(
  private val controlsVisible: R.X_2<*>,
  private val openPanel: R.X_2<*>,
  private val isPlaying: R.X_2<*>,
  private val uiState: R.X_2<*>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * These casts are unchecked. Each holder must really hold the named type, or the mismatch only
   * fails when BannerAutoHider reads its value.
   */
  override suspend fun invoke(p1: CoroutineScope) =
    BannerAutoHider(
      controlsVisible as R.X_2<Boolean>, openPanel as R.X_2<PlayerTab?>, isPlaying as R.X_2<Boolean>,
      uiState as R.X_2<PlayerUiState>
    )
}
