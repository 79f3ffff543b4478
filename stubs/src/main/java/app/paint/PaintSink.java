// Stand-in for androidx.compose.ui.graphics.Paint under a readable alias name.
package app.paint;

/** k(color) = setColor (packed colour). */
public interface PaintSink {
    void k(long color);
}
