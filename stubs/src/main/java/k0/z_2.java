// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its shrunk name (a Modifier.Node of kind focus target).
package k0;

/**
 * A focus target in a layout node's chain: N0() = focusState (what the remote's focus means for
 * its layout node), O0() = invalidateFocus (the state is read from the remote each time, so
 * nothing is cached to renew), static Q0(node) = requestFocus (focus moves to its layout node).
 */
public class z_2 extends f0.o_2 {
    /** The kind bit of focus targets (Nodes.FocusTarget). */
    public static final int KIND = 0x400;

    public z_2() {
        this.n = KIND;
    }

    /** focusState. */
    public x_2 getFocusState() {
        if (!y || ownerNode == null) {
            return x_2.Inactive;
        }
        return x_2.valueOf(screen.Remote.focusStateOf(ownerNode).name());
    }

    /** invalidateFocus: the next N0() reads the remote again. */
    public void invalidateFocus() {
    }

    /** requestFocus(node): true when focus moved to the node's layout node. */
    public static boolean requestFocus(z_2 node) {
        if (node == null || !node.y || node.ownerNode == null) {
            return false;
        }
        return screen.Remote.focusNode(node.ownerNode);
    }
}
