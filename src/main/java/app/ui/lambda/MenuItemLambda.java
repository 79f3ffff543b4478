package app.ui.lambda;

import functions.Action0;

import kotlin.Unit;

/**
 * Click handler of a context-menu item (kind 4): runs the item's action, then the follow-up
 * action when there is one.
 */
public final class MenuItemLambda implements Action0 {
    public final Object action;
    public final int kind;
    public final Object followUp;

    public MenuItemLambda(Object action, int kind, Object followUp) {
        this.action = action;
        this.kind = kind;
        this.followUp = followUp;
    }

    @Override
    public final Object invoke() {
        ((x4.a_2) action).b();
        if (followUp != null) {
            ((x4.a_2) followUp).b();
        }
        return Unit.INSTANCE;
    }
}
