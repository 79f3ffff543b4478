// Stand-in for androidx.compose.ui.graphics.Color (the value class box, with its Companion's constants) under its shrunk name.
package m0;

/**
 * A colour packed in a long as compose packs an sRGB colour (ARGB in the high 32 bits); a = the
 * packed value. Statics: Black, White, Transparent, copy(alpha, color), d(color) = alpha.
 * Unspecified is 16.
 */
public class r_2 {
    public static final long Black = x_2.Color(0xFF000000L);
    public static final long White = x_2.Color(0xFFFFFFFFL);
    public static final long Transparent = x_2.Color(0x00000000L);
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed colour. */
    public static long copy(float alpha, long color) {
        // Drops any colour-space bits in the low half; the library's copy keeps the colour space.
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a8 << 56);
    }

    /** The alpha (0..1) of a packed colour. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The colour as 0xAARRGGBB. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** "#AARRGGBB", or "Unspecified". */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Unspecified" : String.format("#%08X", argb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + describe(a) + ")";
    }
}
