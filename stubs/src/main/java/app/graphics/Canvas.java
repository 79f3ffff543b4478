// Stand-in for androidx.compose.ui.graphics.Canvas under a readable alias name (nothing is drawn on the text screen).
package app.graphics;

/** d(rect, paint) = drawRect, m() = save, k() = restore; q(canvas, rect) = clipRect$default. */
public interface Canvas {
    void d(app.geometry.Offset rect, app.paint.PaintSink paint);

    void m();

    void k();

    void clipRect(app.geometry.Offset rect);

    static void q(Canvas canvas, app.geometry.Offset rect) {
        canvas.clipRect(rect);
    }
}
