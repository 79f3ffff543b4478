// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name.
package B;

/** a = CircleShape; a(dp) = RoundedCornerShape(dp). */
public final class f_2 {
    private f_2() {
    }

    public static final shape.RoundedCornerShape CircleShape = new shape.RoundedCornerShape(50f, true);

    public static shape.RoundedCornerShape RoundedCornerShape(float radius) {
        return new shape.RoundedCornerShape(radius, false);
    }
}
