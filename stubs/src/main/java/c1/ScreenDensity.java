// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density); its shrunk name is not known).
package c1;

/** A density; ONE (1 px per dp) is the text screen's. */
public final class ScreenDensity implements modifier.Density {
    public static final ScreenDensity ONE = new ScreenDensity(1f);

    private final float density;

    /**
     * DensityImpl also takes a fontScale.
     */
    public ScreenDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public String toString() {
        return "Density(" + density + ")";
    }
}
