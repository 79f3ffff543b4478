// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name.
package B;

/** Rounded corners: a radius in dp, or a percent of the size (CircleShape = 50 percent). The objects are shape.RoundedCornerShape (the bottom alias). */
public class e_2 implements graphics.OutlineShape {
    public final float radius;
    public final boolean percent;

    protected e_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).radius == radius && ((e_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(radius) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent && radius == 50f ? "CircleShape" : "RoundedCornerShape(" + radius + (percent ? "%" : ".dp") + ")";
    }
}
