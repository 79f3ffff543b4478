// Stand-in for the merged androidx.compose.ui.graphics statics ColorKt (Color(argb)) and RectangleShapeKt (RectangleShape) under their shrunk name.
package m0;

/** e(argb) = Color(argb) packed; b = RectangleShape. */
public final class x_2 {
    private x_2() {
    }

    public static final graphics.BackgroundShape b = new graphics.BackgroundShape();

    /** Color(0xAARRGGBB) as the packed long (ARGB in the high 32 bits). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
