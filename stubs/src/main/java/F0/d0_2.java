// Stand-in for androidx.compose.ui.node.NodeChain under its shrunk name: a layout node's chain of Modifier.Nodes.
package F0;

/**
 * f = head (a sentinel whose o is the kinds of every node in the chain), e = tail (the innermost
 * node; walks toward the head go through p_3). a(node) appends a node at the tail and attaches it;
 * r(node) removes it.
 */
public class d0_2 {
    public final H_2 layoutNode;
    public final f0.o_2 f;
    public f0.o_2 e;

    public d0_2(H_2 layoutNode) {
        this.layoutNode = layoutNode;
        this.f = new Sentinel();
        this.f.y = true;
        this.f.ownerNode = layoutNode;
        this.e = f;
    }

    /** Appends the node at the tail and attaches it to the layout node. */
    public void a(f0.o_2 node) {
        node.p_3 = e;
        e.q_3 = node;
        e = node;
        node.attach(layoutNode);
        updateAggregates();
    }

    /** Removes the node from the chain and detaches it. */
    public void r(f0.o_2 node) {
        for (f0.o_2 current = e; current != null && current != f; current = current.p_3) {
            if (current == node) {
                f0.o_2 before = node.p_3;
                f0.o_2 after = node.q_3;
                before.q_3 = after;
                if (after != null) {
                    after.p_3 = before;
                } else {
                    e = before;
                }
                node.p_3 = null;
                node.q_3 = null;
                node.detach();
                updateAggregates();
                return;
            }
        }
    }

    private void updateAggregates() {
        int aggregate = 0;
        for (f0.o_2 current = e; current != null; current = current.p_3) {
            aggregate |= current.n;
            current.o = aggregate;
        }
    }

    /** The head of every chain. */
    private static final class Sentinel extends f0.o_2 {
    }
}
