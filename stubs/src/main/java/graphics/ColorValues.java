// Stand-in for androidx.compose.ui.graphics.Color's Companion and copy under another renamed holder: the statics of m0.r_2.
package graphics;

public final class ColorValues {
    /** Color.Black. */
    public static final long baseColor = m0.r_2.Black;

    private ColorValues() {
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return m0.r_2.d(color);
    }

    /** copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return m0.r_2.copy(alpha, color);
    }
}
