// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope implementation; its shrunk name is not known).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** What a LazyColumn / LazyRow content lambda registers through the scope (q = items, item). */
public final class LazyListIntervalContent extends z.IntervalContent implements lazylist.LazyListScope {
    @Override
    public void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4 itemContent) {
        add(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): one item whose content takes (scope, composer, changed). */
    public void item(Object key, Object contentType, Function3 content) {
        add(1, key == null ? null : index -> key, contentType == null ? null : index -> contentType, content);
    }
}
