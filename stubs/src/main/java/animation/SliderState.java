// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under a readable alias name.
package animation;

/** startValue / endValue = initial and target, job = the animation, stateHolder = the transition, finished / started flags. */
public class SliderState extends n.D_2 {
    public Float startValue;
    public Float endValue;
    public LaunchedJob job;
    public final StateHolder stateHolder;
    public boolean finished;
    public boolean started;

    public SliderState(StateHolder stateHolder, Float startValue, Float endValue) {
        this.stateHolder = stateHolder;
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
