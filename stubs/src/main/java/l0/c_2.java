// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name.
package l0;

/** left, top, right, bottom; e = Zero; d() = topLeft (packed offset). */
public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d_;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d_ = bottom;
    }

    public long d() {
        return b_2.pack(a, b);
    }
}
