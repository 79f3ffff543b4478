// Stand-in for androidx.compose.ui.draw.ClipKt under a readable alias name (same as j0.f_2.clip).
package draw;

import app.ui.Modifier;

/** clip(modifier, shape) = j0.f_2.clip. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static app.ui.Modifier clip(Modifier modifier, graphics.OutlineShape shape) {
        return j0.f_2.clip(modifier, shape);
    }
}
