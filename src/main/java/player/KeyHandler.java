package player;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

/**
 * Key handler of the player screen's root box: a key press while no panel is open shows the
 * controls and counts one more interaction. The event is never consumed, so focus moves as usual.
 */
public final class KeyHandler implements Function1 {
    public final R.X_2 openPanel;
    public final R.X_2 controlsVisible;
    public final R.d0_2 interactionCount;

    public KeyHandler(R.X_2 openPanel, R.X_2 controlsVisible, R.d0_2 interactionCount) {
        this.openPanel = openPanel;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((x0.b_2) value).a;
        // Only events whose type matches 2 count, and only while openPanel is null; with a panel
        // open, the key is left to that panel.
        if (x0.c_2.b(x0.c_2.getType(event), 2) && this.openPanel.getValue() == null) {
            android.support.v4.media.session.b_2.revealControls(this.controlsVisible, this.interactionCount);
        }
        return Boolean.FALSE;
    }
}
