// Stand-in for androidx.compose.ui.node DelegatableNodeKt / TraversableNodeKt (R8-merged statics) under its shrunk name.
package F0;

import kotlin.jvm.functions.Function1;

/**
 * t(node) = requireLayoutNode; h(node, key) = findNearestAncestor (the nearest Traversable node
 * with that key in the ancestors' chains); w(node, key, block) = traverseAncestors (block returns
 * false to stop).
 */
public final class k_2 {
    private k_2() {
    }

    /** TraversableNode: a node found by its key. */
    public interface Traversable {
        Object traverseKey();
    }

    /** requireLayoutNode. */
    public static H_2 requireLayoutNode(f0.o_2 node) {
        H_2 owner = node.l.ownerNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return owner;
    }

    /** findNearestAncestor(key): the first Traversable ancestor (toward the root) with the key, or null. */
    public static Object findNearestAncestor(f0.o_2 node, Object key) {
        Object[] found = new Object[1];
        visitAncestors(node, candidate -> {
            // A null key throws NullPointerException in this stub; the library takes a nullable
            // key and compares with ==.
            if (candidate instanceof Traversable && key.equals(((Traversable) candidate).traverseKey())) {
                found[0] = candidate;
                return false;
            }
            return true;
        });
        return found[0];
    }

    /** traverseAncestors(key, block): block gets each Traversable ancestor with the key until it returns false. */
    public static void traverseAncestors(f0.o_2 node, Object key, Function1 block) {
        visitAncestors(node, candidate -> {
            // As above, a null key throws here, unlike the library's nullable key.
            if (candidate instanceof Traversable && key.equals(((Traversable) candidate).traverseKey())) {
                return Boolean.TRUE.equals(block.invoke(candidate));
            }
            return true;
        });
    }

    private interface Visitor {
        boolean visit(f0.o_2 candidate);
    }

    /** Walks from the node's parent up its chain, then up each ancestor layout node's chain from the tail. */
    private static void visitAncestors(f0.o_2 start, Visitor visitor) {
        f0.o_2 self = start.l;
        if (!self.y) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        f0.o_2 current = self.p_3;
        H_2 layout = self.ownerNode;
        while (layout != null) {
            for (; current != null; current = current.p_3) {
                if (!visitor.visit(current)) {
                    return;
                }
            }
            layout = layout.u();
            current = layout != null ? layout.R_3.e : null;
        }
    }
}
