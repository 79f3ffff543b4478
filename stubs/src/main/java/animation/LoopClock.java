// Stand-in for androidx.compose.animation.core.InfiniteTransition under another renamed name: the bottom of its chain (n.G_2 <- animationcore.InfiniteTransition <- StateHolder <- LoopClock).
package animation;

public class LoopClock extends StateHolder {
    public LoopClock() {
    }

    /** run(composer): the text screen has no frames to run the animations on; the values stay at their start. */
    public void run(int changed, R.q_2 composer) {
    }
}
