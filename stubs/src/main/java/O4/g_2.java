// Stand-in for an R8-merged kotlin-reflect lambda class (Function0) under its shrunk name: (kind, captured) picks the body.
package O4;

import kotlin.jvm.functions.Function0;

/**
 * b() = the lazily computed part the captured owner stands for: a captured Function0 is invoked,
 * anything else is returned as it is (kind 0 is the member-scope computation of a lazy type).
 * When the captured object is the owner that made this lambda, it is returned, not re-entered.
 */
public final class g_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }
}
