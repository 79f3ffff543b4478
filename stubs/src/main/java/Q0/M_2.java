// Stand-in for androidx.compose.ui.text.TextRange (shrunk name): a selection packed as start << 32 | end.
package Q0;

public final class M_2 {
    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    /** Whether the packed range is empty (start == end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
