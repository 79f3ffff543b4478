// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration under its shrunk name.
package V1;

import java.util.List;

/** l = firstItemIndex, m = the items' spans (y.b_2). */
public class w_2 {
    public final int l;
    public final List<?> m;

    public w_2(int firstItemIndex, List<?> spans) {
        this.l = firstItemIndex;
        this.m = spans;
    }
}
