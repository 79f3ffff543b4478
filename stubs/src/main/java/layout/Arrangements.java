// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias name (same as v.g_2).
package layout;

/** ColumnArrangement = Top (v.g_2.Top), RowArrangement = Start (v.g_2.Start), spacedBy = v.g_2.spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement ColumnArrangement = v.g_2.Top;
    public static final HorizontalArrangement RowArrangement = v.g_2.Start;

    /** Arrangement.Top. */
    public static final VerticalArrangement top = v.g_2.Top;

    /** Arrangement.Center. */
    public static VerticalArrangement centered() {
        return v.g_2.Center;
    }

    public static SpacedArrangement spacedBy(float space) {
        return v.g_2.spacedBy(space);
    }
}
