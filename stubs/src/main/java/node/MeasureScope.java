// Stand-in for the node-side draw/measure scope of androidx.compose.ui.node (LayoutNodeDrawScope) under a readable name: a Density bound to a node.
package node;

/** layoutNode = the node (its size is 0: nothing is measured), the layout direction Ltr, density 1. */
public class MeasureScope implements modifier.Density {
    public final LayoutNodeRef layoutNode;

    public MeasureScope(F0.H_2 node) {
        this.layoutNode = new LayoutNodeRef(node);
    }

    @Override
    public float getDensity() {
        // Density is fixed at 1; Compose uses the device's.
        return 1f;
    }

    public c1.n_2 getLayoutDirection() {
        return c1.n_2.Ltr;
    }

    /** The node as the scope sees it. */
    public static final class LayoutNodeRef {
        public final F0.H_2 node;

        LayoutNodeRef(F0.H_2 node) {
            this.node = node;
        }

        /** The packed IntSize: 0, nothing is measured. */
        public long size() {
            return 0L;
        }
    }
}
