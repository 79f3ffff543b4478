// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under a renamed name: from initialValue to targetValue in durationNanos, linear for numbers (a text screen needs no easing curves).
package animationcore;

public class TargetBasedAnimation {
    public final Object initialValue;
    public final Object targetValue;
    public final long durationNanos;

    public TargetBasedAnimation(Object initialValue, Object targetValue, long durationNanos) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.durationNanos = durationNanos;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        if (initialValue instanceof Float && targetValue instanceof Float) {
            float fraction = Math.max(0f, (float) playTimeNanos / durationNanos);
            float from = (Float) initialValue;
            return from + ((Float) targetValue - from) * fraction;
        }
        // Non-floats stay initial until finished; Compose interpolates them too.
        return initialValue;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
