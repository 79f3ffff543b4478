// Stand-in for androidx.tv.material3.CardScale (ButtonScale) under its shrunk name.
package b3;

/** a = scale, b = focusedScale. Made as material.ButtonScale. */
public class g_2 {
    public final float a;
    public final float b;

    public g_2(float scale, float focusedScale) {
        this.a = scale;
        this.b = focusedScale;
    }
}
