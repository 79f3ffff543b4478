// Stand-in for androidx.compose.foundation.BorderStroke (its shrunk name is not known).
package p;

/** A border's width (dp) and colour (packed long). */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(width) + Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ".dp, " + m0.r_2.describe(color) + ")";
    }
}
