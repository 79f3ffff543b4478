// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing) under a renamed holder.
package animation;

public final class EasingCurves {
    /** FastOutSlowInEasing: cubic(0.4, 0, 0.2, 1). */
    public static final Object standard = "FastOutSlowInEasing";

    private EasingCurves() {
    }
}
