// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name.
package f0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A node of a layout node's modifier chain (F0.d0_2): l = node (itself), n = kindSet (which
 * node kinds it is: 0x400 focus target, 0x1000 focus event...), o = aggregateChildKindSet (its
 * kinds and those of the nodes after it), p_3 = parent (the node before it in the chain, toward
 * the head), q_3 = child, y = isAttached. A0 / B0 = onAttach / onDetach; w0() = coroutineScope, a
 * main-thread scope cancelled on detach. ownerNode = the layout node (F0.H_2) it is attached to.
 */
public abstract class o_2 {
    public o_2 l = this;
    public int n;
    public int o;
    public o_2 p_3;
    public o_2 q_3;
    public boolean y;
    /** The layout node this node is attached to (null while detached). */
    public F0.H_2 ownerNode;
    private kotlinx.coroutines.CoroutineScope scope;

    /** onAttach. */
    public void onAttach() {
    }

    /** onDetach. */
    public void onDetach() {
    }

    /** Attaches to the layout node (markAsAttached then onAttach). */
    public final void attach(F0.H_2 owner) {
        this.ownerNode = owner;
        this.y = true;
        onAttach();
    }

    /** Detaches (onDetach, the scope is cancelled). */
    public final void detach() {
        onDetach();
        this.y = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        this.ownerNode = null;
    }

    /** coroutineScope: runs on the main thread while the node is attached. */
    public final CoroutineScope getCoroutineScope() {
        // Made even while detached, on Dispatchers.Main; Compose builds it from the owner's
        // context and throws when detached.
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
