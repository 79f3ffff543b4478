// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a readable alias name.
package lazygrid;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a LazyVerticalGrid content lambda (y.LazyGridIntervalContent implements it):
 * items(count, key, contentType, itemContent); item(scope, key, content) = item$default.
 */
public interface LazyGridScope {
    void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, x4.p_2 itemContent);

    void item(Object key, Object span, Object contentType, x4.o_2 content);

    /** item$default(scope, key, content): one item with no span or content type. */
    static void item(LazyGridScope scope, Object key, x4.o_2 content) {
        scope.item(key, null, null, content);
    }
}
