package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player controls' play/pause button (kind 3): pauses a playing player, otherwise plays, then
 * shows the controls and counts one more interaction.
 */
public final class PlayPauseAction implements Function0 {
    public final ExoPlayer player;
    public final R.X_2 controlsVisible;
    public final R.d0_2 interactionCount;
    public final int kind;

    public PlayPauseAction(ExoPlayer player, R.X_2 controlsVisible, R.d0_2 interactionCount, int kind) {
        this.player = player;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.player.isPlaying()) {
            // isPlaying is false while the player buffers or is paused, so a press in either state
            // calls play rather than pause.
            this.player.pause();
        } else {
            this.player.play();
        }
        // Runs after either branch, so every press shows the controls and adds one to the
        // interaction count.
        android.support.v4.media.session.b_2.revealControls(this.controlsVisible, this.interactionCount);
        return Unit.INSTANCE;
    }
}
