// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (the value class box) under its shrunk name.
package y;

/** a = the packed span (the span count). */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
