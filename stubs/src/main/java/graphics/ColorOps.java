// Stand-in for androidx.compose.ui.graphics.Color's Companion and copy under a readable alias name (the statics of m0.r_2).
package graphics;

/** base = White (m0.r_2.White), withAlpha = m0.r_2.copy (copy(alpha)). */
public final class ColorOps {
    private ColorOps() {
    }

    public static final long base = m0.r_2.White;

    public static long withAlpha(float alpha, long color) {
        return m0.r_2.copy(alpha, color);
    }
}
