// Stand-in for androidx.compose.ui.unit.Constraints (the value class box and its statics) under its shrunk name.
package c1;

/**
 * a = the packed constraints (see c1.b_2: min width, max width, min height, max height, 16 bits
 * each, 0xFFFF = Infinity). Statics on a packed value: j = minWidth, h = maxWidth, i = minHeight,
 * g = maxHeight, d = hasBoundedWidth, c = hasBoundedHeight.
 */
public class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static int part(long packed, int index) {
        int v = (int) ((packed >>> (index * 16)) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int j(long c) {
        return part(c, 0);
    }

    public static int h(long c) {
        return part(c, 1);
    }

    public static int i(long c) {
        return part(c, 2);
    }

    public static int g(long c) {
        return part(c, 3);
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    public static boolean c(long c) {
        return g(c) != Integer.MAX_VALUE;
    }
}
