// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its shrunk name: b = the MutableState of its data (n.k0_2, null until used).
package n;

public class l0_2 {
    public final runtime.SnapshotMutableState<k0_2> b = new runtime.SnapshotMutableState<>(null);
}
