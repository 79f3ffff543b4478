// Stand-in for androidx.compose.animation.core.InfiniteTransition under a readable alias name: a subclass of animationcore.InfiniteTransition (running is its refreshChildNeeded state b).
package animation;

/** running = refreshChildNeeded (a state; true when a child animation changed). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StateHolder extends animationcore.InfiniteTransition {
    public final R.X_2<Object> running = (R.X_2) b;

    public StateHolder() {
        super("InfiniteTransition");
    }
}
