// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias name (same as v.O).
package layout;

import app.ui.Modifier;

/** FillMaxSize = v.O.c, fillMaxWidth = v.O.fillMaxWidth, height = v.O.height, widthIn = v.O.widthIn. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier FillMaxSize = v.O.c;
    /** fillMaxSize() on the empty modifier. */
    public static final FillModifier FILL_ALL = v.O.c;

    /** fillMaxSize(). */
    public static app.ui.Modifier fillAll(Modifier modifier) {
        return app.ui.Modifier.of(modifier.then(v.O.c));
    }

    /** fillMaxWidth(). */
    public static app.ui.Modifier fillWidth(Modifier modifier) {
        return v.O.fillMaxWidth(modifier, 1f);
    }

    public static app.ui.Modifier withHeight(Modifier modifier, float height) {
        return v.O.height(modifier, height);
    }

    public static app.ui.Modifier withWidth(Modifier modifier, float width) {
        return v.O.width(modifier, width);
    }

    /** size(width, height). */
    public static app.ui.Modifier withSize(Modifier modifier, float width, float height) {
        // Compose's size(width, height) adds one size element; this stub chains a width element
        // and then a height element instead.
        return v.O.height(v.O.width(modifier, width), height);
    }

    public static app.ui.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return v.O.fillMaxWidth(modifier, fraction);
    }

    public static app.ui.Modifier height(Modifier modifier, float height) {
        return v.O.height(modifier, height);
    }

    public static app.ui.Modifier widthIn(Modifier modifier, float min, float max) {
        return v.O.widthIn(modifier, min, max);
    }
}
