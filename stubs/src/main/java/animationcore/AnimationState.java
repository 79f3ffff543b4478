// Stand-in for androidx.compose.animation.core.AnimationState under a renamed name.
package animationcore;

public class AnimationState {
    public final TwoWayConverter typeConverter;
    public final runtime.SnapshotMutableState<Object> valueState;
    public Object velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationState(TwoWayConverter typeConverter, Object initialValue, Object initialVelocityVector) {
        this.typeConverter = typeConverter;
        this.valueState = new runtime.SnapshotMutableState<>(initialValue);
        // A null velocity stays null; the library builds a zero vector instead.
        this.velocityVector = initialVelocityVector;
    }

    public Object getValue() {
        return valueState.getValue();
    }
}
