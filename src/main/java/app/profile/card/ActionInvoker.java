package app.profile.card;

import app.api.calls.ContentCard;
import kotlin.Unit;
import x4.a_2;
import x4.k_2;

/**
 * A no-argument action that passes the stored ContentCard to the callback; both branches do the same
 * thing.
 */
public final class ActionInvoker implements a_2 {
    public final k_2 callback;
    public final ContentCard argument;
    public final int stateIndex;

    public ActionInvoker(k_2 callback, ContentCard argument, int registerIndex) {
        this.stateIndex = registerIndex;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (this.stateIndex) {
            case 0:
                this.callback.a(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.a(this.argument);
                return Unit.INSTANCE;
        }
    }
}
