// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shrunk name (animationcore.InfiniteTransition is the object made: its readable-named alias).
package n;

/** a = the running animations (b add, k remove), b = refreshChildNeeded (a MutableState<Boolean>). */
public class G_2 {
    public final vectors.MutableVector<Object> a = new vectors.MutableVector<>();
    public final runtime.SnapshotMutableState<Boolean> b = new runtime.SnapshotMutableState<>(Boolean.FALSE);

    protected G_2() {
    }
}
