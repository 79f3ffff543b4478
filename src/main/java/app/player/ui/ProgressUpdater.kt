/*
 * After a half-second wait, publishes the player's position, duration, played and buffered
 * fractions and playing flag every half second. Each pass then derives rttVisible, skipVisible and
 * rttHandled, and writes a copied state only when one of them differs.
 */
package app.player.ui

import androidx.media3.exoplayer.ExoPlayer
import app.account.PlayerUiState
import app.account.PlayerViewModel
import kotlinx.coroutines.delay
import R.X_2
import R.c0_2
import R.e0_2
import kotlin.math.max
import kotlin.math.min

suspend fun ProgressUpdater(
    player: ExoPlayer,
    playerState: PlayerViewModel,
    stateFlow: X_2<PlayerUiState>,
    positionState: e0_2,
    durationState: e0_2,
    progressState: c0_2,
    bufferedState: c0_2,
    overlayState: X_2<Any?>
) {
    kotlinx.coroutines.delay(500)
    while (true) {
        val exo = player
        val position = exo.currentPosition.coerceAtLeast(0L)
        val rawDuration = exo.duration
        val duration = if (rawDuration > 0L) rawDuration else (stateFlow.value.durationSeconds * 1000).toLong()
        val bufferedMs = exo.bufferedPosition.coerceAtLeast(0L)
        positionState.g(position)
        durationState.g(duration)
        progressState.g(
            if (duration > 0L) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
        )
        bufferedState.g(
            if (duration > 0L) (bufferedMs.toFloat() / duration).coerceIn(0f, 1f) else 0f
        )
        overlayState.value = player.isPlaying
        val ui = playerState.state.value;
        val inRtt = ui.rttStartMs != null && ui.rttEndMs != null && ui.rttStartMs <= position && position < ui.rttEndMs;
        val metForRtt = ui.rttHandled;
            val rttReady = inRtt && !metForRtt;
        val durForRng = if (duration > 0L) duration else (ui.durationSeconds * 1000).toLong()
        // end-of-episode window: 8% of the duration, clamped to 15..90 seconds
        val windowMs = if (durForRng <= 0L) 90_000L else max(15_000L, min(90_000L, (durForRng * 0.08).toLong()))
        val inIntro = ui.introStartMs != null && position >= ui.introStartMs && (ui.introEndMs == null || position < ui.introEndMs)
        val inRange = playerState.mediaType == "tv" && durForRng > 0L && position >= durForRng - windowMs && ui.nextSeason != null && ui.nextEpisode != null
        val showSkip = inIntro || inRange
        // This never sets rttHandled to true. It only keeps it true inside the range and resets it
        // on leaving, so rttVisible can show on the next entry.
        val nextCardTab = inRtt && metForRtt
        if (rttReady != ui.rttVisible || showSkip != ui.skipVisible || nextCardTab != metForRtt) {
            playerState.state.value = ui.copy(rttVisible = rttReady, skipVisible = showSkip, rttHandled = nextCardTab)
        }
        delay(500)
    }
}
