// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one 1-D tracker per axis.
package app.render;

public final class VelocityTracker {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();

    /** Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D. */
    public static final class VelocityTracker1D {
        /** No data points are ever added through the callers, and a tracker without points reports 0. */
        public float calculateVelocity(float maximumVelocity) {
            return 0f;
        }
    }
}
