// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias name (same as v.O).
package sizing;

import app.ui.Modifier;

/** fillWidth = FillWholeMaxWidth (Modifier.fillMaxWidth()), height = v.O.height, size = v.O.size. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final ArrangementHorizontal fillWidth = (ArrangementHorizontal) v.O.fillMaxWidth(f0.m_2.a, 1f);

    public static app.ui.Modifier height(Modifier modifier, float height) {
        return v.O.height(modifier, height);
    }

    public static app.ui.Modifier size(Modifier modifier, float size) {
        return v.O.size(modifier, size);
    }
}
