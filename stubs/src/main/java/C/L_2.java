// Stand-in for a foundation Function1 lambda class (bodies selected by a kind) under its shrunk name: kind 1 hands the layout coordinates to a context-menu area (ui.popup.ContextMenuArea) as its anchor.
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1 {
    public final int kind;
    public final Object owner;

    public L_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coordinates) {
        ((F0.n_2) owner).T((F0.g0_2) coordinates);
        return Unit.INSTANCE;
    }
}
