// Stand-in for androidx.compose.ui.unit.Density under its shrunk name.
package c1;

/** The screen density: getDensity() px per dp; z(dp) = Dp.toPx. (Chain c1.c_2 > modifier.Density.) */
public interface c_2 {
    float getDensity();

    /** dp.toPx(). */
    default float z(float dp) {
        return dp * getDensity();
    }
}
