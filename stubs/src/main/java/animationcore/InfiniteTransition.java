// Stand-in for androidx.compose.animation.core.InfiniteTransition under a renamed name: the object made; n.G_2 is its shrunk name (animations = a, refreshChildNeededState = b).
package animationcore;

public class InfiniteTransition extends n.G_2 {
    public final String label;
    /** Long.MIN_VALUE until the first frame. */
    public long startTimeNanos = Long.MIN_VALUE;
    /** The same vector as {@code a}. */
    public final vectors.MutableVector<Object> animations = a;
    /** The same state as {@code b}. */
    public final runtime.SnapshotMutableState<Boolean> refreshChildNeededState = b;
    public final runtime.SnapshotMutableState<Boolean> isRunningState = new runtime.SnapshotMutableState<>(Boolean.FALSE);

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
