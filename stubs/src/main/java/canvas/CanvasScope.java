// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed name: its DrawParams (density, direction, canvas, packed size).
package canvas;

public class CanvasScope {
    public final Params params = new Params();

    /** size(): the packed size of the params. */
    public long size() {
        return params.size;
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public Object density;
        public Object layoutDirection;
        public DrawCanvas canvas;
        public long size;
    }
}
