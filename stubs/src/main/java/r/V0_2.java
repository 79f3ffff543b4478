// Stand-in for a node of androidx.compose.foundation.gestures that scrolls along an orientation (d) under its shrunk name.
package r;

public class V0_2 {
    /** The orientation. */
    public gestures.Orientation d;

    public V0_2(gestures.Orientation orientation) {
        this.d = orientation;
    }
}
