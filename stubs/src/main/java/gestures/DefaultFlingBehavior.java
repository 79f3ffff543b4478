// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under a renamed name: the fling's decay spec and its last animation's frame count.
package gestures;

public class DefaultFlingBehavior {
    public final Object flingDecay;
    public int lastAnimationCycleCount;

    public DefaultFlingBehavior(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
