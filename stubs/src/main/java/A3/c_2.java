// Stand-in for a foundation lambda class (R8-merged Function1 bodies selected by a kind) under its shrunk name.
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3: onTap(offset) runs the latest click callback (state holds a Function0). Kind 21: the
 * scroll delta goes to the latest delta consumer (state holds a Function1), whose result is
 * returned.
 */
public final class c_2 implements Function1 {
    public final R.X_2 state;
    public final int kind;

    public c_2(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        if (kind == 21) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(p1);
        }
        ((kotlin.jvm.functions.Function0<?>) state.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
