// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name.
package B;

/** a = CircleShape; a(dp) = RoundedCornerShape(dp). */
public final class f_2 {
    private f_2() {
    }

    public static final shape.RoundedCornerShape a = new shape.RoundedCornerShape(50f, true);

    public static shape.RoundedCornerShape a(float radius) {
        return new shape.RoundedCornerShape(radius, false);
    }
}
