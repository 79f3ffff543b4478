// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its shrunk name.
package v;

/** The receiver of BoxWithConstraints' content: a() = maxHeight (dp). Nothing is measured on the text screen, so it is the nominal TV screen height. */
public final class q_2 {
    private final float maxHeight;

    public q_2(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public float a() {
        return maxHeight;
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope";
    }
}
