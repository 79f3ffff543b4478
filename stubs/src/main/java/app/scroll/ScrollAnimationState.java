// Stand-in for the state of a scroll animation of androidx.compose.foundation.gestures (its scrolling logic) under a readable alias name.
package app.scroll;

/** a = the scrolling logic the animation scrolls with. */
public class ScrollAnimationState {
    public final ScrollPhysics a;

    public ScrollAnimationState(ScrollPhysics physics) {
        this.a = physics;
    }
}
