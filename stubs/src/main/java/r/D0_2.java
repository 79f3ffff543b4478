// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (Modifier.scrollable) under its shrunk name.
package r;

import app.ui.Modifier;

import java.util.Objects;

/**
 * Builds a scrollable element that keeps state, orientation and flags and drops interactionSource,
 * so element equality ignores it, unlike Compose's ScrollableElement.
 */
public final class D0_2 {
    private D0_2() {
    }

    /** scrollable(state, orientation, enabled, reverseDirection, interactionSource): an element that keeps them (nothing scrolls on a text screen). */
    public static Modifier scrollable(O0_2 state, gestures.Orientation orientation, boolean enabled, boolean reverseDirection, t.i_2 interactionSource) {
        return new ScrollableElement(state, orientation, enabled, reverseDirection);
    }

    /** The scrollable element. */
    public static final class ScrollableElement implements app.ui.Modifier {
        public final O0_2 state;
        public final gestures.Orientation orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public ScrollableElement(O0_2 state, gestures.Orientation orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollableElement e && e.state == state && e.orientation == orientation && e.enabled == enabled
                && e.reverseDirection == reverseDirection;
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(state), orientation, enabled, reverseDirection);
        }
    }
}
