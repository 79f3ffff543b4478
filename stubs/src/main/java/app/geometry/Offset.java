// Stand-in for androidx.compose.ui.geometry.Rect under a readable alias name (the callers name it Offset).
package app.geometry;

/** A rectangle in px. */
public class Offset {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Offset(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Compose's Rect prints as Rect.fromLTRB with one decimal place.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
