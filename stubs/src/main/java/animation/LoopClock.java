// Stand-in for androidx.compose.animation.core.InfiniteTransition under another renamed name: a subclass of animationcore.InfiniteTransition.
package animation;

public class LoopClock extends animationcore.InfiniteTransition {
    public LoopClock() {
        super("InfiniteTransition");
    }

    /** run(composer): the text screen has no frames to run the animations on; the values stay at their start. */
    public void run(int changed, R.q_2 composer) {
    }
}
