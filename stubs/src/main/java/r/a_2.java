// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under its shrunk name: a_3 = the requests (b add, k remove).
package r;

public class a_2 {
    public final vectors.MutableVector<g_2> a_3 = new vectors.MutableVector<>();
}
