// Stand-in for androidx.compose.ui.text.TextRange (start / end of the packed value) under a renamed holder.
package textrange;

public final class RangeValues {
    private RangeValues() {
    }

    /** TextRange.start: the high 32 bits. */
    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end: the low 32 bits. */
    public static int endOf(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
