// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider under its shrunk name.
package b6;

import java.util.ArrayList;
import java.util.List;

/** f = slotsPerLine; g(index) = spanOf (each item one slot); c(line) = getLineConfiguration. */
public class f_2 {
    public int f = 1;
    public int itemCount;

    public int g(int index) {
        return 1;
    }

    public V1.w_2 c(int line) {
        int first = line * f;
        List<y.b_2> spans = new ArrayList<>();
        for (int i = first; i < Math.min(first + f, itemCount); i++) {
            spans.add(new y.b_2(g(i)));
        }
        return new V1.w_2(first, spans);
    }
}
