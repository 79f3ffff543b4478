// Stand-in for an R8-merged foundation lambda class (Function1) under its shrunk name; kind 8: the lazy item's DisposableEffect, whose onDispose forgets the item's composed content.
package r;

import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public A_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The receiver is the DisposableEffectScope. */
    @Override
    public Object invoke(Object scope) {
        z.w_2 item = (z.w_2) captured;
        return (R.G_2) () -> item.content = null;
    }
}
