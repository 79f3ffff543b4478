// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt's NoPressGesture under its shrunk name.
package r;

import kotlin.Unit;

public final class w1_2 implements W0_2 {
    /** NoPressGesture: does nothing. */
    public static final w1_2 a = new w1_2();

    private w1_2() {
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
