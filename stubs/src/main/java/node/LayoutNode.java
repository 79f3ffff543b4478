// Stands in for androidx.compose.ui.node.LayoutNode under a renamed name: the node class F0.H_2 (empty subclass plus the attached test).
package node;

public class LayoutNode extends F0.H_2 {
    /** A node is attached once it hangs in a tree under a parent. */
    public boolean isAttached() {
        // Compose tests owner here, not parent.
        return getParent() != null;
    }

    /** The number of ancestors above this node. */
    public int getDepth() {
        int depth = 0;
        for (F0.H_2 p = getParent(); p != null; p = p.getParent()) {
            depth++;
        }
        return depth;
    }
}
