// Stand-in for the ComposeUiNode block lambda class (ComposeUiNode.() -> Unit, run through R.r_2.reconcile) under its shrunk name.
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** a(node): run on the node at each apply; nothing is measured or reused here, so it does nothing. */
public class d_2 implements Function1 {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
