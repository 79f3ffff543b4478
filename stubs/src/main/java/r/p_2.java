// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(onDelta)) under its shrunk name.
package r;

import kotlin.jvm.functions.Function1;

public class p_2 implements O0_2 {
    /** onDelta: (Float) -> Float consumed. */
    public final Function1 a;

    public p_2(Function1 onDelta) {
        this.a = onDelta;
    }

    @Override
    public float a(float delta) {
        return ((Number) a.invoke(delta)).floatValue();
    }
}
