// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request) under its shrunk name.
package r;

public class g_2 {
    /** currentBounds: () -> Rect?. */
    public final x4.a_2 a;
    /** The caller's continuation, resumed when the request is done. */
    public final Object b;

    public g_2(x4.a_2 currentBounds, Object continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
