// Stands in for Compose's DepthSortedSet comparator: shallower nodes first, ties broken by identity hash.
package node;

import java.util.Comparator;

public final class DepthComparator implements Comparator<LayoutNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
