/*
 * Runs one clipboard command on the text field state as a one-shot coroutine body: mode 1 cuts, 2
 * copies and then collapses the selection, and any other mode pastes.
 */
package app.ui.textfield;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The context menu's clipboard commands, run as a coroutine block on the menu's scope: mode 1
 * cuts, 2 copies, 3 pastes.
 */
public final class SelectionFactory extends SuspendLambda implements Function1<Object, Object> {
    public final TextFieldState state;
    public final int mode;

    public SelectionFactory(TextFieldState state, Continuation completion, int mode) {
        super(1, completion);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectionFactory(state, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any clipboard change is made.
        ResultKt.throwOnFailure(result);
        switch (mode) {
            case 1:
                state.cut();
                break;
            case 2:
                state.copy(true);
                break;
            default:
                state.paste();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object completion) {
        // Builds a fresh instance bound to the given continuation and runs its body at once; the
        // body never suspends, so it completes within this call.
        return ((SelectionFactory) create(null, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
