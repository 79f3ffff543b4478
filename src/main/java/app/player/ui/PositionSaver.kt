/*
 * Every ten seconds, passes the position and duration in whole seconds to playerState.saveRange.
 * It skips ticks where either is zero or the position equals lastSavedPosition.f(), and loops
 * until cancelled.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.account.PlayerUiState
import app.account.PlayerViewModel
import R.X_2
import R.e0_2

suspend fun PositionSaver(
    player: ExoPlayer,
    playerState: PlayerViewModel,
    stateFlow: X_2<PlayerUiState>,
    lastSavedPosition: e0_2
) {
    while (true) {
        kotlinx.coroutines.delay(10_000L)
        val exo = player
        val position = exo.currentPosition
        val rawDuration = exo.duration
        val duration = if (rawDuration > 0L) rawDuration else (stateFlow.value.durationSeconds * 1000).toLong()
        if (duration > 0L && position > 0L) {
            val last = lastSavedPosition.f()
            if (position != last) {
                lastSavedPosition.g(position)
                // Integer division truncates, so 65 432 ms is saved as 65 s.
                playerState.saveRange(position / 1000L, duration / 1000L)
            }
        }
    }
}
