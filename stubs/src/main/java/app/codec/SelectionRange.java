// Stand-in for androidx.compose.ui.text.TextRange (value-class box and its statics) under a renamed name; the same packing as Q0.M_2 (start << 32 | end).
package app.codec;

public final class SelectionRange {
    /** TextRange.Zero's packed value (the Companion marker the shrunk code reads). */
    public static final int c = 0;
    /** The same marker under its readable name. */
    public static final int companionMarker = c;

    /** The packed range. */
    public final long a;

    public SelectionRange(long packed) {
        this.a = packed;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** collapsed (start == end). */
    public static boolean getCollapsed(long packed) {
        return Q0.M_2.c(packed);
    }

    /** min(start, end). */
    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** max(start, end). */
    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** length = max - min. */
    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    /** equals-impl0. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
