// Stand-in for the ComposeUiNode block lambda class (ComposeUiNode.() -> Unit, run through R.r_2.A) under its shrunk name.
package F0;

import kotlin.Unit;

/** a(node): run on the node at each apply; nothing is measured or reused here, so it does nothing. */
public class d_2 implements x4.k_2 {
    @Override
    public Object a(Object node) {
        return Unit.INSTANCE;
    }
}
