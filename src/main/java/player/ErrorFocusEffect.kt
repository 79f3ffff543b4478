package player

import app.player.ui.PlayerTab
import app.player.ui.ReleaseWhenIdle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's error focus LaunchedEffect: runs ReleaseWhenIdle with the captured focus target. */
@Suppress("UNCHECKED_CAST")
class ErrorFocusEffect(
  private val openPanel: R.X_2<*>,
  private val errorFocus: k0.t_2,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * ReleaseWhenIdle runs in the effect's scope; the cast assumes openPanel holds a PlayerTab or
   * null.
   */
  override suspend fun invoke(p1: CoroutineScope) =
    p1.ReleaseWhenIdle(openPanel as R.X_2<PlayerTab?>, errorFocus)
}
