// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under a readable alias name.
package animation;

/** An animation from initialValue to targetValue with a spec; the text screen jumps to the target. */
public class LaunchedJob {
    public final Scope animationSpec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public LaunchedJob(Scope animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** The value at a play time: the target (nothing is animated). */
    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
