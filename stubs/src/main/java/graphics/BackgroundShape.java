// Stand-in for the class of androidx.compose.ui.graphics.RectangleShape under a readable name (the callers name RectangleShape's type so).
package graphics;

/** The rectangle shape; its one object is m0.x_2.b. */
public final class BackgroundShape implements OutlineShape {
    public BackgroundShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
