// Stand-in for a navigation-options builder lambda (NavOptionsBuilder.() -> Unit) under its shrunk name; the kind selects the body.
package y3;

import kotlin.Unit;

/** a(options) applies nothing beyond the defaults for a kind no caller describes. */
public final class a_2 implements x4.k_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object options) {
        return Unit.INSTANCE;
    }
}
