// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its shrunk name.
package c1;

/** a(minWidth, maxWidth, minHeight, maxHeight) = Constraints(...) packed, 16 bits each (Integer.MAX_VALUE = Infinity). */
public final class b_2 {
    /**
     * Negative sizes become 0 and sizes above 0xFFFE are clamped here, where compose's Constraints
     * throws for both.
     */
    private b_2() {
    }

    private static long part(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : Math.min(Math.max(v, 0), 0xFFFE);
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | (part(maxWidth) << 16) | (part(minHeight) << 32) | (part(maxHeight) << 48);
    }
}
