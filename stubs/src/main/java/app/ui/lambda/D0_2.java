// Stand-in for the onPress block of a clickable's pointer handler (PressGestureScope.(Offset) -> Unit, suspending) under a shrunk name: a TV remote makes no pointer presses, so it is never run (r.f1_2).
package app.ui.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class D0_2 implements Function3 {
    public final CoroutineScope scope;
    public final R.X_2 state;
    public final t.i_2 interactionSource;

    public D0_2(CoroutineScope scope, R.X_2 state, t.i_2 interactionSource, Object completion) {
        this.scope = scope;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return Unit.INSTANCE;
    }
}
