// Stand-in for the scroll dispatcher of androidx.compose.foundation.gestures (ScrollingLogic's dispatchScroll) under its shrunk name.
package r;

public interface S0_2 {
    /** dispatchScroll(source, delta offset): the offset consumed. */
    long a(int source, long delta);
}
