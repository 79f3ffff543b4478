// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias name (the fields of f0.c_2).
package app.ui;

/** start = Start (f0.c_2.Start), centerVertically = CenterVertically (f0.c_2.CenterVertically). */
public final class Alignments {
    private Alignments() {
    }

    public static final ui.HorizontalAlignment start = f0.c_2.Start;
    public static final VerticalAlignment centerVertically = f0.c_2.CenterVertically;
}
