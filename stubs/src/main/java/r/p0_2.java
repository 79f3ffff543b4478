// Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name: the objects made; the constants (Vertical, Horizontal) are gestures.Orientation's, read through this name too.
package r;

public final class p0_2 extends gestures.Orientation {
    public p0_2(String name, int ordinal) {
        super(name, ordinal);
    }
}
