// Stands in for androidx.compose.ui.node.DepthSortedSet: layout nodes kept in depth order.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(Comparator<LayoutNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * Unlike Compose's DepthSortedSet, add skips the attached-node check that throws there.
     */
    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
