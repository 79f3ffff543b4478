// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name.
package v;

/** The receiver of BoxWithConstraints' content: a() = maxHeight (dp). Nothing is measured on the text screen, so it is the nominal TV screen height. */
public final class q_2 {
    private final float maxHeight;

    public q_2(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    /** BoxWithConstraintsScopeImpl(density, constraints): maxHeight is the constraints' max height (1 px a dp on the text screen; unbounded: infinite). */
    public q_2(D0.p0_2 scope, long constraints) {
        this(c1.a_2.c(constraints) ? (float) c1.a_2.g(constraints) : Float.POSITIVE_INFINITY);
    }

    public float a() {
        return maxHeight;
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope";
    }
}
