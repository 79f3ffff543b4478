// Stand-in for the delta helper of androidx.compose.foundation.gestures (ScrollableKt's isNegligible) under a renamed name.
package gestures;

public final class ScrollDeltas {
    private ScrollDeltas() {
    }

    /** A delta below half a pixel is nothing. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
