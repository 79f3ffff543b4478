/*
 * Calls a one-argument callback with a value fixed by register: null for 0, 1 and any unknown
 * register, -10000L for 2 and 10000L for 3. An instance can be built once and then run any number
 * of times as a no-argument action.
 */
package app.profile.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantValueAction implements Function0 {
    public final int register;
    public final Function1 callback;

    public ConstantValueAction(int register, Function1 callback) {
        this.register = register;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.register) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                // Both numbers are passed boxed as Long, so a callback used with registers 2 or 3
                // must accept a Long.
                this.callback.invoke(-10000L);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(10000L);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
