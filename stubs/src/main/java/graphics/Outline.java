// Stand-in for androidx.compose.ui.graphics.Outline (its shrunk name is not known).
package graphics;

/** A shape's outline at a packed size (kept, not drawn). */
public final class Outline {
    public final OutlineShape shape;
    public final long size;

    public Outline(OutlineShape shape, long size) {
        this.shape = shape;
        this.size = size;
    }

    @Override
    public String toString() {
        return "Outline(" + shape + ")";
    }
}
