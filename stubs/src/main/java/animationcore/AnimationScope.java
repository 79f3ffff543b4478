// Stand-in for androidx.compose.animation.core.AnimationScope under a renamed name: the receiver of an animation's per-frame block.
package animationcore;

import kotlin.jvm.functions.Function0;

public class AnimationScope {
    public final TwoWayConverter typeConverter;
    public final Object targetValue;
    public final runtime.SnapshotMutableState<Object> valueState;
    public Object velocityVector;
    public final runtime.SnapshotMutableState<Boolean> isRunningState = new runtime.SnapshotMutableState<>(Boolean.TRUE);
    /** Called when the block cancels the animation. */
    public final Function0 onCancel;
    /**
     * Starts at 0 here, and isRunning at true; the library takes the last frame time and start
     * time as constructor arguments.
     */
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public AnimationScope(Object initialValue, TwoWayConverter typeConverter, Object initialVelocityVector, Object targetValue, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.valueState = new runtime.SnapshotMutableState<>(initialValue);
        this.velocityVector = initialVelocityVector;
        this.onCancel = onCancel;
    }

    public Object getValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        return isRunningState.getValue();
    }

    /** cancelAnimation(). */
    public void cancelAnimation() {
        isRunningState.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
