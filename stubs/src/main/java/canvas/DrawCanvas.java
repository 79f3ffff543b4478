// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (Canvas over an android Canvas) under a renamed name.
package canvas;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
