// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name.
package Q0;

import java.util.Objects;

/**
 * A text style: colour, font size, weight, letter spacing, line height (packed Compose values;
 * nothing is measured). The alias names text.TextStyle, app.text.TextStyle and codec.AnnotatedText
 * are subclasses; the styles this stand-in makes are of the bottom class, codec.AnnotatedText.
 */
public class N_2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED_UNIT = 0L;

    /** color */
    public final long a;
    /** fontSize */
    public final long b;
    /** fontWeight (may be null) */
    public final U0.k_2 c;
    /** fontStyle / fontFamily slot kept by the shrunk copy (may be null) */
    public final Object d;
    /** letterSpacing */
    public final long e;
    /** lineHeight */
    public final long f;
    /** textAlign slot (a style.TextAlign, a boxed int or null) */
    public final Object g;

    public N_2(long color, long fontSize, U0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = letterSpacing;
        this.f = lineHeight;
        this.g = textAlign;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
     * textAlign, mask): a set mask bit keeps the style's own value (bits 0 color, 1 fontSize,
     * 2 fontWeight, 3 fontStyle, 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public static N_2 copy$default(N_2 style, long color, long fontSize, U0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new codec.AnnotatedText(
            (mask & 1) != 0 ? style.a : color,
            (mask & 2) != 0 ? style.b : fontSize,
            (mask & 4) != 0 ? style.c : fontWeight,
            (mask & 8) != 0 ? style.d : fontStyle,
            (mask & 0x80) != 0 ? style.e : letterSpacing,
            (mask & 0x20000) != 0 ? style.f : lineHeight,
            (mask & 0x8000) != 0 ? style.g : textAlign);
    }

    /** This style with the other's specified values on top (TextStyle.merge). */
    public N_2 merge(N_2 other) {
        if (other == null) {
            return this;
        }
        // A color of 0 is passed over too, unlike Compose, which passes over only
        // Color.Unspecified.
        return new codec.AnnotatedText(
            other.a != UNSPECIFIED_COLOR && other.a != 0L ? other.a : a,
            other.b != UNSPECIFIED_UNIT ? other.b : b,
            other.c != null ? other.c : c,
            other.d != null ? other.d : d,
            other.e != UNSPECIFIED_UNIT ? other.e : e,
            other.f != UNSPECIFIED_UNIT ? other.f : f,
            other.g != null ? other.g : g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof N_2)) {
            return false;
        }
        N_2 o = (N_2) other;
        return o.a == a && o.b == b && Objects.equals(o.c, c) && Objects.equals(o.d, d) && o.e == e && o.f == f
            && Objects.equals(o.g, g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + a + ", fontSize=" + b + ", fontWeight=" + c + ")";
    }
}
