// Stand-in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt under a readable alias name (same as m0.x_2).
package graphics;

/** fromLong / fromInt = Color(argb) (m0.x_2.Color), RectangleShape = m0.x_2.b. */
public final class Color {
    private Color() {
    }

    public static final BackgroundShape RectangleShape = m0.x_2.b;

    public static long fromLong(long argb) {
        return m0.x_2.Color(argb);
    }

    public static long fromInt(int argb) {
        return m0.x_2.Color(argb & 0xFFFFFFFFL);
    }
}
