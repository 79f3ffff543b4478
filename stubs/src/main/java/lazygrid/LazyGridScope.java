// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under a readable alias name.
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a LazyVerticalGrid content lambda (y.LazyGridIntervalContent implements it):
 * items(count, key, contentType, itemContent); item(scope, span, content) = item$default.
 */
public interface LazyGridScope {
    void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4 itemContent);

    void item(Object key, Object span, Object contentType, Function3 content);

    /** item$default(scope, span, content): one item with a span lambda, no key or content type (the callers pass span lambdas). */
    static void item(LazyGridScope scope, Object span, Function3 content) {
        scope.item(null, span, null, content);
    }
}
