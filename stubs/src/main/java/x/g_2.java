// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its shrunk name.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a LazyColumn / LazyRow content lambda: items(count, key, contentType,
 * itemContent), itemContent taking (LazyItemScope x.c_2, index, composer, changed). Aliases (sub-interfaces): app.lazy.LazyListScope, lazylist.LazyListScope.
 */
public interface g_2 {
    /** items(count, key, contentType, itemContent); key and contentType take the index and may be null. */
    void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4 itemContent);
}
