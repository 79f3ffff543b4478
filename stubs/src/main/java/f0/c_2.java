// Stand-in for androidx.compose.ui.Alignment.Companion (its fields made static) under its shrunk name.
package f0;

/** The alignments: two-dimensional (f0.h_2), vertical (f0.g_2) and horizontal (f0.f_2). */
public final class c_2 {
    private c_2() {
    }

    /** The alignments only the Kotlin player code names. */
    public static final h_2 TopCenter = new h_2(0f, -1f, "TopCenter");
    public static final h_2 CenterEnd = new h_2(1f, 0f, "CenterEnd");
    public static final h_2 BottomEnd = new h_2(1f, 1f, "BottomEnd");
    public static final BiasHorizontal End = new BiasHorizontal(1f, "End");

    public static final h_2 TopStart = new h_2(-1f, -1f, "TopStart");
    public static final h_2 CenterStart = new h_2(-1f, 0f, "CenterStart");
    public static final h_2 Center = new h_2(0f, 0f, "Center");
    public static final h_2 BottomStart = new h_2(-1f, 1f, "BottomStart");
    public static final h_2 BottomCenter = new h_2(0f, 1f, "BottomCenter");
    public static final BiasVertical Top = new BiasVertical(-1f, "Top");
    public static final BiasVertical CenterVertically = new BiasVertical(0f, "CenterVertically");
    public static final BiasHorizontal Start = new BiasHorizontal(-1f, "Start");
    public static final BiasHorizontal CenterHorizontally = new BiasHorizontal(0f, "CenterHorizontally");
}
