// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under its shrunk name.
package G1;

/** e = the span layout provider; a(startSlot, span) = childConstraints (unbounded: nothing is measured). */
public class E_2 {
    public Object e;

    public long a(int startSlot, int span) {
        return c1.b_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
