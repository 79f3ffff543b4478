// Stand-in for androidx.compose.ui.graphics.Color's Companion and copy under a readable alias name (the statics of m0.r_2 and m0.x_2).
package graphics;

/** Transparent = m0.r_2.Transparent, White = m0.r_2.White, fromArgb = m0.x_2.Color, withAlpha = m0.r_2.copy (copy(alpha)). */
public final class Colors {
    private Colors() {
    }

    public static final long Transparent = m0.r_2.Transparent;
    public static final long White = m0.r_2.White;

    public static long fromArgb(long argb) {
        return m0.x_2.Color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.copy(alpha, color);
    }
}
