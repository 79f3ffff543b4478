// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its shrunk name: l = the animation it holds.
package n;

public class k0_2 {
    public final Object l;

    public k0_2(Object animation) {
        this.l = animation;
    }
}
