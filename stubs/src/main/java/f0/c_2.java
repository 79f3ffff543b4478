// Stand-in for androidx.compose.ui.Alignment.Companion (its fields made static) under its shrunk name.
package f0;

/**
 * The alignments, by field order of Alignment.Companion: l TopStart, o CenterStart, p Center,
 * r BottomStart, s BottomCenter (f0.h_2); u Top, v CenterVertically (f0.g_2); w Start,
 * x CenterHorizontally (f0.f_2).
 */
public final class c_2 {
    private c_2() {
    }

    /** The alignments the Kotlin player code names that have no shrunk field here (TopCenter, CenterEnd, BottomEnd, End). */
    public static final h_2 TopCenter = new h_2(0f, -1f, "TopCenter");
    public static final h_2 CenterEnd = new h_2(1f, 0f, "CenterEnd");
    public static final h_2 BottomEnd = new h_2(1f, 1f, "BottomEnd");
    public static final BiasHorizontal End = new BiasHorizontal(1f, "End");

    public static final h_2 l = new h_2(-1f, -1f, "TopStart");
    public static final h_2 o = new h_2(-1f, 0f, "CenterStart");
    public static final h_2 p = new h_2(0f, 0f, "Center");
    public static final h_2 r = new h_2(-1f, 1f, "BottomStart");
    public static final h_2 s = new h_2(0f, 1f, "BottomCenter");
    public static final BiasVertical u = new BiasVertical(-1f, "Top");
    public static final BiasVertical v = new BiasVertical(0f, "CenterVertically");
    public static final BiasHorizontal w = new BiasHorizontal(-1f, "Start");
    public static final BiasHorizontal x = new BiasHorizontal(0f, "CenterHorizontally");
}
