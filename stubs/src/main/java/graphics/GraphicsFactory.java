// Stand-in for the merged compose-ui graphics statics (ColorKt.Color / toArgb, RectangleShape, ImageBitmap(), Canvas(image), Color.Black) under a renamed holder.
package graphics;

public final class GraphicsFactory {
    /** RectangleShape. */
    public static final BackgroundShape rectangleShape = m0.x_2.b;

    private GraphicsFactory() {
    }

    /** Color(0xAARRGGBB). */
    public static long colorOf(long argb) {
        return m0.x_2.Color(argb);
    }

    /** Color.Black. */
    public static long blackColor() {
        return m0.r_2.Black;
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return m0.r_2.argb(color);
    }

    /** ImageBitmap(width, height, config): config 1 = Alpha8, else Argb8888. */
    public static BitmapImage createBitmap(int width, int height, int config) {
        // Rgb565 and F16 also become ARGB_8888 here, unlike the library.
        android.graphics.Bitmap.Config real = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888;
        return new BitmapImage(android.graphics.Bitmap.createBitmap(width, height, real));
    }

    /** Canvas(image). */
    public static canvas.DrawCanvas canvasFor(BitmapImage image) {
        return new canvas.DrawCanvas(new android.graphics.Canvas(image.bitmap));
    }
}
