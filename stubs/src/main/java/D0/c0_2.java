// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its shrunk name: placing is a no-op on the text screen (the node tree is the screen; no positions are kept).
package D0;

import kotlin.jvm.functions.Function1;

public abstract class c0_2 {
    /** The density, px per dp. */
    public float density() {
        return 1f;
    }

    /** roundToPx(dp). */
    public int roundToPx(float dp) {
        return Math.round(dp * density());
    }

    /** place(placeable, x, y). */
    public static void place(c0_2 scope, d0_2 placeable, int x, int y) {
    }

    /** place(placeable, x, y, zIndex). */
    public void i(d0_2 placeable, int x, int y, float zIndex) {
    }

    /** placeRelative(placeable, x, y). */
    public static void placeRelative(c0_2 scope, d0_2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer$default(placeable, x, y, layerBlock, mask). */
    public static void placeRelativeWithLayer(c0_2 scope, d0_2 placeable, int x, int y, Function1 layerBlock, int mask) {
    }
}
