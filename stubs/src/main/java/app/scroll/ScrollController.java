// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a readable alias name.
package app.scroll;

/** A = the offset helpers, B = reverse direction. */
public class ScrollController {
    public final ScrollPhysics A;
    public final boolean B;

    public ScrollController(ScrollPhysics physics, boolean reverseDirection) {
        this.A = physics;
        this.B = reverseDirection;
    }
}
