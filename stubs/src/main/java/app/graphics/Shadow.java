// Stand-in for androidx.compose.ui.graphics.Shadow under a readable alias name.
package app.graphics;

/** A text shadow (colour, offset, blur); d = Shadow.None. */
public class Shadow {
    public static final Shadow d = new Shadow(m0.r_2.Black, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
