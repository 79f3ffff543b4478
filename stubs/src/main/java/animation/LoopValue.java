// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a renamed name: the animated value's state (starts at the initial value); a SliderState (its other readable name), so it passes both.
package animation;

public class LoopValue extends SliderState implements runtime.ReadableState<Object> {
    public final LoopClock clock;
    public Object initialValue;
    public Object targetValue;
    public LoopSpec spec;
    public final runtime.SnapshotMutableState<Object> valueState;

    public LoopValue(LoopClock clock, Object initialValue, Object targetValue, LoopSpec spec) {
        super(clock, (Float) initialValue, (Float) targetValue);
        this.clock = clock;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.valueState = new runtime.SnapshotMutableState<>(initialValue);
    }

    /** The animated value (State.value). */
    @Override
    public Object getValue() {
        return valueState.getValue();
    }

    /** updateValues(initialValue, targetValue, animationSpec). */
    public void updateValues(Object initialValue, Object targetValue, LoopSpec spec) {
        // Nothing restarts here, unlike Compose, which rebuilds and restarts the animation.
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
    }
}
