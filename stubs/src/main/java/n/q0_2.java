// Stand-in for the frame-loop coroutine block of androidx.compose.animation.core.Transition (rememberTransition's launch) under its shrunk name: the text screen has no frames to seek, so the target state is taken at once.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2 {
    public final r0_2 transition;

    public q0_2(r0_2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        transition.currentState.setValue(transition.targetState.getValue());
        return Unit.INSTANCE;
    }
}
