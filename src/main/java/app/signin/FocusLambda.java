package app.signin;

import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action of the username field: mode 0 moves focus to the captured requester (the
 * password field).
 */
public final class FocusLambda implements Function1 {
    public final int mode;
    public final FocusRequester requester;

    public FocusLambda(int mode, FocusRequester requester) {
        this.mode = mode;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every mode takes the default branch, so mode never changes what runs; the scope is
        // null-checked but otherwise unused.
        switch (this.mode) {
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                this.requester.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
