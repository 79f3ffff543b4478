// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias name (same as v.O).
package app.layout;

/** fillWidth = fillMaxWidth (v.O.b), size = v.O.i. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.ui.Modifier fillWidth(f0.p_2 modifier, float fraction) {
        return v.O.fillMaxWidth(modifier, fraction);
    }

    public static app.ui.Modifier size(f0.p_2 modifier, float size) {
        return v.O.size(modifier, size);
    }
}
