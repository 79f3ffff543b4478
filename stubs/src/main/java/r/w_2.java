// Stand-in for a scroll event of androidx.compose.foundation.gestures (a = the delta as an Offset, b = reverse) under its shrunk name.
package r;

public class w_2 {
    public final long a;
    public final boolean b;

    public w_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
