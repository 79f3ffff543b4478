// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under a renamed holder.
package animation;

public final class SpecFactory {
    private SpecFactory() {
    }

    /** tween(durationMillis, delayMillis, easing) with the mask's defaults. */
    public static Tween timed(int durationMillis, int delayMillis, Object easing, int mask) {
        // The mask is ignored, so defaulted arguments arrive as passed.
        return new Tween(durationMillis, delayMillis, easing);
    }

    /** TweenSpec. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
