// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope implementation; its shrunk name is not known).
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** What a LazyVerticalGrid content lambda registers: items(count, key, span, contentType, itemContent) and item(...). Spans are not laid out. */
public class LazyGridIntervalContent extends z.IntervalContent implements lazygrid.LazyGridScope {
    /** items(count, key, span, contentType, itemContent): itemContent takes (LazyGridItemScope y.i_2, index, composer, changed). */
    public void items(int count, Function1<?, ?> key, Object span, Function1<?, ?> contentType, Function4 itemContent) {
        // The span is ignored in this stub; a real grid lays items out by it.
        add(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent) without a span. */
    @Override
    public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4 itemContent) {
        add(count, key, contentType, itemContent);
    }

    /** item(key, span, contentType, content): content takes (LazyGridItemScope, composer, changed). */
    @Override
    public void item(Object key, Object span, Object contentType, Function3 content) {
        add(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType, content);
    }
}
