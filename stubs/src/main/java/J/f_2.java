// Stand-in for the node of androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (found by key J.g_2.a) under its shrunk name.
package J;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A context-menu provider in the node tree: a(dataProvider, continuation) = showTextContextMenu.
 * On the text screen the menu is the data provider kept in shown (its q0() gives the items) until
 * b() = dismiss; the call returns at once instead of suspending until the menu closes.
 */
public class f_2 extends f0.o_2 implements F0.k_2.Traversable {
    /** The menu now open (null when none). */
    public e_2 shown;

    @Override
    public Object traverseKey() {
        return g_2.a;
    }

    /** showTextContextMenu(dataProvider). */
    public Object showTextContextMenu(e_2 dataProvider, Continuation continuation) {
        this.shown = dataProvider;
        return Unit.INSTANCE;
    }

    /** Dismisses the open menu. */
    public void b() {
        this.shown = null;
    }
}
