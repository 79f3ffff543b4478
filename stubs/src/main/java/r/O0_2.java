// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its shrunk name.
package r;

public interface O0_2 {
    /** dispatchRawDelta(delta): the part of delta consumed. */
    float a(float delta);
}
