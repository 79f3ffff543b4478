// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable alias name (same thing as x.g_2): the bottom of its alias chain.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** LazyListScope alias, the most derived one: items(count, key, contentType, itemContent) = x.g_2.items. */
public interface LazyListScope extends app.lazy.LazyListScope {
    default void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
