/*
 * Packages a one-argument callback with a fixed ContentCard as a no-argument action. A click
 * handler can then be built once per card and run later without arguments.
 */
package app.profile.card;

import app.api.calls.ContentCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument action that passes the stored ContentCard to the callback; both branches do the same
 * thing.
 */
public final class ActionInvoker implements Function0 {
    public final Function1 callback;
    public final ContentCard argument;
    /**
     * Any value is accepted. The item list passes 1 and 2; both reach the default branch, which
     * calls the callback exactly as index 0 does.
     */
    public final int stateIndex;

    public ActionInvoker(Function1 callback, ContentCard argument, int registerIndex) {
        this.stateIndex = registerIndex;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.stateIndex) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
