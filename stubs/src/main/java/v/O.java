// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name.
package v;

import app.ui.Modifier;

/**
 * i = size, b = fillMaxWidth, d = height, l = width, m = widthIn, f = heightIn$default on the
 * empty modifier, g = heightIn(min), c = FillWholeMaxSize. Sizes are dp; NaN = unspecified.
 */
public final class O {
    private O() {
    }

    public static final sizing.ArrangementHorizontal c = w_2.size(1f);

    private static app.ui.Modifier then(Modifier modifier, Modifier element) {
        return app.ui.Modifier.of(modifier.then(element));
    }

    /** size(size). */
    public static app.ui.Modifier size(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size));
    }

    /** fillMaxWidth(fraction). */
    public static app.ui.Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1f ? Fill.MAX_WIDTH : w_2.width(fraction));
    }

    /** height(height). */
    public static app.ui.Modifier height(Modifier modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** width(width). */
    public static app.ui.Modifier width(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max). */
    public static app.ui.Modifier widthIn(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** heightIn(min). */
    public static app.ui.Modifier heightIn(Modifier modifier, float min) {
        return then(modifier, new SizeElement(Float.NaN, min, Float.NaN, Float.NaN));
    }

    /** Modifier.heightIn(min, max) with defaults: bit 1 of mask leaves min unspecified, bit 2 max. */
    public static app.ui.Modifier f(float min, float max, int mask) {
        float lower = (mask & 1) != 0 ? Float.NaN : min;
        float upper = (mask & 2) != 0 ? Float.NaN : max;
        return then(f0.m_2.a, new SizeElement(Float.NaN, lower, Float.NaN, upper));
    }

    /** FillWholeMaxWidth. */
    static final class Fill {
        static final sizing.ArrangementHorizontal MAX_WIDTH = w_2.width(1f);
    }
}
