package app.profile.card;

import kotlin.Unit;
import x4.a_2;
import x4.k_2;

/**
 * register picks the constant sent: 2 gives -10000L, 3 gives 10000L, anything else gives null.
 */
public final class ConstantValueAction implements a_2 {
    public final int register;
    public final k_2 callback;

    public ConstantValueAction(int register, k_2 callback) {
        this.register = register;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.register) {
            case 0:
                this.callback.a(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.a(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.a(-10000L);
                return Unit.INSTANCE;
            case 3:
                this.callback.a(10000L);
                return Unit.INSTANCE;
            default:
                this.callback.a(null);
                return Unit.INSTANCE;
        }
    }
}
