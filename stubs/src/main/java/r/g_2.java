// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (a bring-into-view request) under its shrunk name.
package r;

import kotlin.jvm.functions.Function0;

public class g_2 {
    /** currentBounds: () -> Rect?. */
    public final Function0 a;
    /** The caller's continuation, resumed when the request is done. */
    public final Object b;

    public g_2(Function0 currentBounds, Object continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
