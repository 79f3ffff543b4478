// Stand-in for the state of a scroll animation of androidx.compose.foundation.gestures under a renamed name: an empty subclass of app.scroll.ScrollAnimationState.
package gestures;

public class ScrollAnimationState extends app.scroll.ScrollAnimationState {
    public ScrollAnimationState(app.scroll.ScrollPhysics physics) {
        super(physics);
    }
}
