package app.ui.textfield;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The context menu's clipboard commands, run as a coroutine block on the menu's scope: mode 1
 * cuts, 2 copies, 3 pastes.
 */
public final class SelectionFactory extends continuation.SuspendBlock implements Function1 {
    public final TextFieldState state;
    public final int mode;

    public SelectionFactory(TextFieldState state, p4.c_2 completion, int mode) {
        super(1, completion);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final p4.c_2 n(Object value, p4.c_2 completion) {
        return new SelectionFactory(state, completion, mode);
    }

    @Override
    public final Object q(Object result) {
        c5.c_2.G(result);
        switch (mode) {
            case 1:
                state.f();
                break;
            case 2:
                state.d(true);
                break;
            default:
                state.p();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((SelectionFactory) n(null, (p4.c_2) completion)).q(Unit.INSTANCE);
    }
}
