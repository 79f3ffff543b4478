package player

import androidx.media3.exoplayer.ExoPlayer
import app.account.PlayerUiState
import app.account.PlayerViewModel
import app.player.ui.PositionSaver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The player screen's position-saving LaunchedEffect: runs PositionSaver with the captured states. */
@Suppress("UNCHECKED_CAST")
class PositionSaveEffect(
  private val player: ExoPlayer,
  private val model: PlayerViewModel,
  private val uiState: R.X_2<*>,
  private val lastSavedPosition: R.e0_2,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) =
    PositionSaver(player, model, uiState as R.X_2<PlayerUiState>, lastSavedPosition)
}
