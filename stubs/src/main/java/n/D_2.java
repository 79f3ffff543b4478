// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its shrunk name (animationcore.TransitionAnimationState is the object made).
package n;

public class D_2 {
    protected D_2() {
    }
}
