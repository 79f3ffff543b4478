/*
 * Turns focus changes into calls of a stored action, with the test chosen by mode. Mode 0 fires
 * when either getHasFocus or isFocused is true, and it tolerates a null action. Modes 1 to 3 fire
 * only when isFocused is true. Any other mode ignores focus and returns whatever the action
 * produces.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeHandler implements Function1 {
    public final int mode;
    public final Function0 action;

    public FocusChangeHandler(Function0 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    // Either flag is enough, so a state with getHasFocus true and isFocused false
                    // still triggers the action.
                    if (focusState.getHasFocus() || focusState.isFocused()) {
                        Function0 action = this.action;
                        // A null action is allowed in mode 0 and is simply skipped.
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.isFocused()) {
                        // There is no null check here, so the action must be non-null whenever the
                        // state is focused; the same holds in modes 2 and 3.
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    k0.x_2 focusState = (k0.x_2) value;
                    Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.isFocused()) {
                        this.action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1.c_2 input = (c1.c_2) value;
                    // The action's result is cast to l0.b_2, so an action returning another type
                    // fails with ClassCastException.
                    return (l0.b_2) this.action.invoke();
                }
        }
    }
}
