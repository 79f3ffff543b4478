// Stand-in for androidx.compose.ui.node.DelegatingNode under its shrunk name.
package F0;

import java.util.ArrayList;
import java.util.List;

/** I0(node) = delegate(node): the delegates are kept. */
public abstract class j_2 extends i_2 {
    public final List<Object> delegates = new ArrayList<>();

    /**
     * The delegate is only recorded here; the library also attaches it to this node.
     */
    public final Object I0(Object node) {
        delegates.add(node);
        return node;
    }
}
