// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under its shrunk name.
package k0;

/**
 * Collects the focus nodes to invalidate until the pending invalidation runs: a = the focus
 * owner, c = focus target nodes, d = focus event nodes (k.H_2 sets), e = an invalidation is
 * scheduled. b(node) / g(node) schedule a target / an event node.
 */
public class i_2 {
    public final n_2 a;
    public final k.H_2 c = new k.H_2();
    public final k.H_2 d = new k.H_2();
    public boolean e;

    public i_2(n_2 owner) {
        this.a = owner;
    }

    /** scheduleInvalidation(focusTargetNode). */
    public void b(z_2 node) {
        c.a(node);
        e = true;
    }

    /** scheduleInvalidation(focusEventNode). */
    public void g(g_2 node) {
        d.a(node);
        e = true;
    }
}
