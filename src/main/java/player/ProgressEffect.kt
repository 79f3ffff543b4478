package player

import androidx.media3.exoplayer.ExoPlayer
import app.account.PlayerUiState
import app.account.PlayerViewModel
import app.player.ui.ProgressUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's progress LaunchedEffect: runs ProgressUpdater with the captured states. */
@Suppress("UNCHECKED_CAST")
class ProgressEffect(
  private val player: ExoPlayer,
  private val model: PlayerViewModel,
  private val uiState: R.X_2<*>,
  private val position: R.e0_2,
  private val duration: R.e0_2,
  private val progress: R.c0_2,
  private val buffered: R.c0_2,
  private val isPlaying: R.X_2<*>,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) =
    ProgressUpdater(player, model, uiState as R.X_2<PlayerUiState>, position, duration, progress, buffered, isPlaying as R.X_2<Any?>)
}
