// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its shrunk name (the stand-in lays out no spans).
package y;

/** b = maxLineSpan. */
public class r_2 {
    public final int b;

    public r_2(int maxLineSpan) {
        this.b = maxLineSpan;
    }
}
