// Stand-in for the DrawScope.drawRect / drawCircle defaults (DrawScope$-CC) under a renamed holder: draws on the scope's android canvas.
package canvas;

import android.graphics.Paint;

public final class CanvasDrawing {
    private CanvasDrawing() {
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(m0.r_2.argb(color));
        return paint;
    }

    /** drawRect(color, topLeft, size) with the defaults the mask leaves. */
    public static void drawRectangle(CanvasScope scope, long color, long topLeft, long size, int mask) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.params.canvas.canvas.drawRect(left, top, left + width, top + height, paint(color));
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center) {
        scope.params.canvas.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color));
    }
}
