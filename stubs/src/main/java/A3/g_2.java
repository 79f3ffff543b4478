// Stand-in for a foundation lambda class (R8-merged Function1 bodies selected by a kind) under its shrunk name.
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (first = a text field's scroller position, app.ui.lambda.K0_2): the scroll delta moves
 * the offset within [0, maximum] and the part consumed is returned. Kind 9 (first = the context
 * menu builder): a context-menu node's block adds its entries to the builder. The two-lambda form
 * (content, filter adapter) visits one node found under the context-menu key: its entries go
 * through content, its filter through the adapter.
 */
public final class g_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public g_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public g_2(g_2 content, r_2 adapter) {
        this.kind = -1;
        this.first = content;
        this.second = adapter;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 2: {
                app.ui.lambda.K0_2 position = (app.ui.lambda.K0_2) first;
                float old = position.a_3.f();
                float moved = Math.max(0f, Math.min(old + ((Number) p1).floatValue(), position.b.f()));
                position.a_3.g(moved);
                return moved - old;
            }
            case 9: {
                if (p1 instanceof ui.popup.DeferredLayoutNode && ((ui.popup.DeferredLayoutNode) p1).lazyState != null) {
                    ((ui.popup.DeferredLayoutNode) p1).lazyState.invoke(first);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((g_2) first).invoke(p1);
                if (p1 instanceof ui.popup.FocusableNode && ((ui.popup.FocusableNode) p1).filter != null) {
                    ((r_2) second).invoke(((ui.popup.FocusableNode) p1).filter);
                }
                return Boolean.TRUE;
            }
        }
    }
}
