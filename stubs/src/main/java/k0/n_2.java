// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name.
package k0;

/**
 * The focus owner of a screen: c = rootFocusNode; f() = activeFocusTargetNode (the focus target
 * that has focus, kept in d); c() = clearOwnerFocus (the screen's focus is cleared).
 */
public class n_2 {
    public final z_2 c;
    /** activeFocusTargetNode. */
    public z_2 d;

    public n_2(z_2 rootFocusNode) {
        this.c = rootFocusNode;
    }

    /** activeFocusTargetNode: d while it is attached and focused, else null. */
    public z_2 getActiveFocusTargetNode() {
        if (d != null && (!d.y || !d.getFocusState().isFocused())) {
            d = null;
        }
        return d;
    }

    /** clearOwnerFocus. */
    public void clearOwnerFocus() {
        d = null;
        screen.Remote.clearFocus(c.ownerNode);
    }
}
