// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias name (same as v.O).
package app.layout;

import app.ui.Modifier;

/** fillWidth = fillMaxWidth (v.O.fillMaxWidth), size = v.O.size. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static app.ui.Modifier fillWidth(Modifier modifier, float fraction) {
        return v.O.fillMaxWidth(modifier, fraction);
    }

    public static app.ui.Modifier size(Modifier modifier, float size) {
        return v.O.size(modifier, size);
    }
}
