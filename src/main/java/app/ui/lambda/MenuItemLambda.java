package app.ui.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click handler of a context-menu item (kind 4): runs the item's action, then the follow-up
 * action when there is one.
 */
public final class MenuItemLambda implements Function0 {
    public final Object action;
    public final int kind;
    public final Object followUp;

    public MenuItemLambda(Object action, int kind, Object followUp) {
        this.action = action;
        this.kind = kind;
        this.followUp = followUp;
    }

    /**
     * The item's own action always runs first, so the follow-up sees its effect; a null follow-up
     * is skipped.
     */
    @Override
    public final Object invoke() {
        ((Function0) action).invoke();
        if (followUp != null) {
            ((Function0) followUp).invoke();
        }
        return Unit.INSTANCE;
    }
}
