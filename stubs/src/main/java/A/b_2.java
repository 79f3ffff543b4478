// Stand-in for a foundation Function0 lambda class (bodies selected by a kind) under its shrunk name: kind 1 reads the lazy grid state's first visible item index (snapshotFlow block); kind 10 builds the context menu's data for its layout node (derivedStateOf block).
package A;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int kind;
    public final Object node;

    public b_2(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((y.u_2) node).firstVisibleItemIndex();
            case 10:
                return ui.popup.ContextMenuKt.buildContextMenu((F0.i_2) node);
            default:
                return null;
        }
    }
}
