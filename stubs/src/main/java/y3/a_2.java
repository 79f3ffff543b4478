// Stand-in for a navigation-options builder lambda (NavOptionsBuilder.() -> Unit) under its shrunk name; the kind selects the body.
package y3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** a(options) applies nothing beyond the defaults for a kind no caller describes. */
public final class a_2 implements Function1 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        return Unit.INSTANCE;
    }
}
