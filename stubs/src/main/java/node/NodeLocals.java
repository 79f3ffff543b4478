// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under a readable name.
package node;

/** read(scope, local): the local's value where the scope's node was composed (null when the scope has no node). */
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object read(modifier.Density scope, R.b1_2 local) {
        if (scope instanceof MeasureScope) {
            F0.H_2 node = ((MeasureScope) scope).layoutNode.node;
            if (node != null && node.getLocals() != null) {
                return node.getLocals().get(local);
            }
        }
        return null;
    }
}
