// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias name (same as B.f_2).
package shape;

/** rounded(dp) = B.f_2.RoundedCornerShape(dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return B.f_2.RoundedCornerShape(radius);
    }
}
