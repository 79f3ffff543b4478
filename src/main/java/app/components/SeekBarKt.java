/*
 * Draws the player's seek bar as a focusable progress indicator that the D-pad left and right keys
 * adjust. The body runs inside a restart group. The group's scope update receives every argument
 * so the same call can run again with them.
 */
package app.components;

import app.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

/** The player's seek bar (LayoutWrapper restarts it). */
public final class SeekBarKt {
    private SeekBarKt() {
    }

    /**
     * A seek bar: a progress bar at value (0..1; secondary, the buffered part, is kept with it).
     * D-pad left / right move the value by 1% through onValueChange; releasing the key runs
     * onValueChangeFinished.
     */
    public static final void SeekBar(float value, float secondary, Function1 onValueChange, Modifier modifier, Function0 onValueChangeFinished,
            R.q_2 composer, int changed) {
        runtime.Composer restart = ((runtime.Composer) composer).startRestartGroup(1624935417);
        if (composer.shouldExecute(changed & 1, true)) {
            Modifier base = modifier == null ? f0.m_2.a : modifier;
            Modifier keyed = x0.KeyInputElement.onKeyEvent(base, (Function1) wrapped -> {
                KeyEvent event = ((x0.b_2) wrapped).a;
                int code = event.getKeyCode();
                // Other keys return false, so they are not consumed and pass on, for example to
                // move focus up or down.
                if (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Example: 0.995 plus a right step gives 1.005, which is clamped to 1; 0.004
                    // minus a left step is clamped to 0. value itself is not changed here, so the
                    // caller must pass the new value back in.
                    float step = code == KeyEvent.KEYCODE_DPAD_LEFT ? -0.01f : 0.01f;
                    onValueChange.invoke(Math.max(0f, Math.min(1f, value + step)));
                } else if (event.getAction() == KeyEvent.ACTION_UP && onValueChangeFinished != null) {
                    onValueChangeFinished.invoke();
                }
                // Both the press and the release of left and right are consumed, so focus does not
                // move sideways off the bar.
                return Boolean.TRUE;
            });
            // The bar must be focusable, since key events reach only the focused element.
            keyed = draw.DrawModifiers.focusableWith(keyed, true, null);
            P.n_2.LinearProgressIndicator(() -> value, keyed, 0L, 0L, 0, 0f, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scopeUpdate = restart.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new app.player.ui.LayoutWrapper(value, secondary, onValueChange, modifier, onValueChangeFinished, changed);
        }
    }
}
