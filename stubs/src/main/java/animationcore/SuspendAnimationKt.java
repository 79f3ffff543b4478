// Stand-in for androidx.compose.animation.core.SuspendAnimationKt under a renamed name (updateState, durationScale).
package animationcore;

public final class SuspendAnimationKt {
    private SuspendAnimationKt() {
    }

    /** AnimationScope.updateState(state): copies the scope's frame into the state. */
    public static void updateState(AnimationScope scope, AnimationState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.velocityVector = scope.velocityVector;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = scope.isRunning();
    }

    /** The context's MotionDurationScale: the stand-in's frame clock runs animations at normal speed, so 1. */
    public static float getDurationScale(kotlin.coroutines.CoroutineContext context) {
        // The context is ignored, even with a MotionDurationScale.
        return 1f;
    }
}
