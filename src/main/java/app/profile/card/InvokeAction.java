package app.profile.card;

import kotlin.Unit;

import model.ListItem;

/**
 * Zero-argument action that passes the captured item to the callback; both modes behave the same.
 */
public final class InvokeAction implements x4.a_2 {
    public final int mode;
    public final x4.k_2 callback;
    public final ListItem item;

    public InvokeAction(x4.k_2 callback, ListItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override // x4.a_2
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    callback.a(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.a(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
