// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(onDelta)) under its shrunk name.
package r;

public class p_2 implements O0_2 {
    /** onDelta: (Float) -> Float consumed. */
    public final x4.k_2 a;

    public p_2(x4.k_2 onDelta) {
        this.a = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) a.a(delta)).floatValue();
    }
}
