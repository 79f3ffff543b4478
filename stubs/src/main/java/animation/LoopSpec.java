// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under a renamed name.
package animation;

/**
 * Only holds its parts; it has no vectorize, unlike the library class.
 */
public class LoopSpec implements Scope {
    public final SpecFactory.Tween animation;
    public final RepeatKind repeatMode;
    public final long initialStartOffset;

    public LoopSpec(SpecFactory.Tween animation, RepeatKind repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
