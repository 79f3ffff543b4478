// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a renamed name: the object made; n.D_2 is its shrunk name.
package animationcore;

public class TransitionAnimationState extends n.D_2 {
    public final InfiniteTransition transition;
    public TargetBasedAnimation animation;
    public final runtime.SnapshotMutableState<Object> valueState;
    public boolean startOnTheNextFrame;
    public boolean isFinished;
    public long playTimeNanosOffset;

    public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue, long durationNanos) {
        this.transition = transition;
        this.valueState = new runtime.SnapshotMutableState<>(initialValue);
        // Linear over durationNanos; the library's animation follows the given spec instead.
        this.animation = new TargetBasedAnimation(initialValue, targetValue, durationNanos);
    }
}
