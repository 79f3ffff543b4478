package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus callback: modes 0 to 3 run the action on focus changes, any other mode returns the
 * action's result.
 */
public final class FocusChangeHandler implements x4.k_2 {
    public final int mode;
    public final x4.a_2 action;

    public FocusChangeHandler(x4.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // x4.k_2
    public final Object a(Object value) {
        switch (mode) {
            case 0:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    // Mode 0 fires when either state test passes and accepts a null action.
                    if (focusState.a() || focusState.b()) {
                        x4.a_2 action = this.action;
                        if (action != null) {
                            action.b();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    // Modes 1 to 3 fire only on one state and need a non-null action.
                    if (focusState.b()) {
                        this.action.b();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.b()) {
                        this.action.b();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.b()) {
                        this.action.b();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.c_2 input = (c1.c_2) value;
                    // The input is unused; the action's result is returned and must be an l0.b_2.
                    return (l0.b_2) this.action.b();
                }
        }
    }
}
