// Stand-in for the scroll dispatch of androidx.compose.foundation.gestures (ScrollingLogic's scrollBy inside a scroll animation) under a renamed name: consume(state, delta) = the part of delta consumed.
package scrolldispatch;

public interface ScrollConsumer {
    float consume(gestures.ScrollAnimationState state, float delta);
}
