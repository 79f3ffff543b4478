// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias name (same as v.O).
package layout;

/** FillMaxSize = v.O.c, fillMaxWidth = v.O.b, height = v.O.d, widthIn = v.O.m. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FillMaxSize = v.O.c;

    public static app.ui.Modifier fillMaxWidth(f0.p_2 modifier, float fraction) {
        return v.O.b(modifier, fraction);
    }

    public static app.ui.Modifier height(f0.p_2 modifier, float height) {
        return v.O.d(modifier, height);
    }

    public static app.ui.Modifier widthIn(f0.p_2 modifier, float min, float max) {
        return v.O.m(modifier, min, max);
    }
}
