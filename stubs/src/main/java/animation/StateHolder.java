// Stand-in for androidx.compose.animation.core.InfiniteTransition under a readable alias name.
package animation;

/** running = refreshChildNeeded (a state; true when a child animation changed). */
public class StateHolder {
    public final R.X_2<Object> running = R.r_2.y(Boolean.FALSE);
}
