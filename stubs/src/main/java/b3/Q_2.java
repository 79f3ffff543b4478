// Stand-in for androidx.tv.material3.Typography under its shrunk name.
package b3;

import Q0.N_2;

/**
 * The tv-material type scale: a..o = display L/M/S, headline L/M/S, title L/M/S, body L/M/S,
 * label L/M/S. theme.TypeScale and app.theme.TextStyles are subclasses; the one Typography the
 * LocalTypography default makes is an app.theme.TextStyles.
 */
public class Q_2 {
    public final N_2 a = style(57, 400);
    public final N_2 b = style(45, 400);
    public final N_2 c = style(36, 400);
    public final N_2 d = style(32, 400);
    public final N_2 e = style(28, 400);
    public final N_2 f = style(24, 400);
    public final N_2 g = style(22, 400);
    public final N_2 h = style(16, 500);
    public final N_2 i = style(14, 500);
    public final N_2 j = style(16, 400);
    public final N_2 k = style(14, 400);
    public final N_2 l = style(12, 400);
    public final N_2 m = style(14, 500);
    public final N_2 n = style(12, 500);
    public final N_2 o = style(11, 500);

    public Q_2() {
    }

    private static N_2 style(float sizeSp, int weight) {
        // Line height is size plus 6 sp: 63 for 57, where Material uses 64.
        return new codec.AnnotatedText(N_2.UNSPECIFIED_COLOR, sp(sizeSp), new font.Weight(weight), null, N_2.UNSPECIFIED_UNIT,
            sp(sizeSp + 6), null);
    }

    /** A packed TextUnit in sp. */
    static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
