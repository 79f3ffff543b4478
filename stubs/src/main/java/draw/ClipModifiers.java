// Stand-in for androidx.compose.ui.draw.ClipKt under a readable alias name (same as j0.f_2.b).
package draw;

/** clip(modifier, shape) = j0.f_2.b. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static app.ui.Modifier clip(f0.p_2 modifier, graphics.OutlineShape shape) {
        return j0.f_2.b(modifier, shape);
    }
}
