// Stand-in for androidx.compose.ui.text.TextRangeKt under its shrunk name.
package Q0;

public final class E_2 {
    private E_2() {
    }

    /** TextRange(start, end): packed start << 32 | end. */
    public static long TextRange(int start, int end) {
        // No check for negative ends, which Compose rejects.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
