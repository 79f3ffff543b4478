/*
 * Packages the panel focus work as a suspend function of a CoroutineScope. It carries the
 * open-panel holder and the four panel focus targets into ReleaseSequence when launched.
 */
package player

import app.player.ui.PlayerTab
import app.player.ui.ReleaseSequence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's panel focus LaunchedEffect: runs ReleaseSequence with the captured focus targets. */
@Suppress("UNCHECKED_CAST")
class PanelFocusEffect(
  private val openPanel: R.X_2<*>,
  private val serverFocus: k0.t_2,
  private val qualityFocus: k0.t_2,
  private val subtitleFocus: k0.t_2,
  private val episodeFocus: k0.t_2,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The unchecked cast assumes that openPanel holds a PlayerTab or null. The focus targets pass
   * through in server, quality, subtitle and episode order.
   */
  override suspend fun invoke(p1: CoroutineScope) =
    p1.ReleaseSequence(openPanel as R.X_2<PlayerTab?>, serverFocus, qualityFocus, subtitleFocus, episodeFocus)
}
