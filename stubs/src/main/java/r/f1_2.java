// Stand-in for the coroutineScope block of androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures under its shrunk name: a TV remote has no pointer, so no press ever comes and the block returns at once.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f1_2 implements Function2 {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final s0_2 pressScope;

    public f1_2(Object pointerScope, Object onPress, Object onTap, s0_2 pressScope, Object completion) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
