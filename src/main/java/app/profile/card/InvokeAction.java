/*
 * Binds a callback to one list item so it can be passed where a no-argument action is expected.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import model.ListItem;

public final class InvokeAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ListItem item;

    public InvokeAction(Function1 callback, ListItem item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override // Function0
    public final Object invoke() {
        // Every mode does the same thing: the callback receives the stored item and Unit is
        // returned.
        switch (mode) {
            case 0:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
