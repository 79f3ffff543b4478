// Stand-in for androidx.compose.ui.text.TextRange (shrunk name): a selection packed as start << 32 | end.
package Q0;

public final class M_2 {
    public final long a;

    public M_2(long packed) {
        this.a = packed;
    }

    /** equals-impl0: whether two packed ranges are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the packed range is empty (start == end). */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
