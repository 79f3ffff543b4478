// Stand-in for androidx.compose.ui.graphics.Shape under a readable name (its shrunk name is not known).
package graphics;

/** A shape (clip, background, border): createOutline(size, layoutDirection, density). */
public interface OutlineShape {
    /** The outline of the shape for a packed size (nothing is drawn: a description). */
    default Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline(this, size);
    }
}
