// Stand-in for androidx.compose.ui.graphics.SolidColor (its shrunk name is not known).
package graphics;

/** A brush of one colour (packed long). */
public class SolidColor extends app.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + m0.r_2.describe(value) + ")";
    }
}
