package app.ui.list;

import kotlin.jvm.functions.Function1;

/** The key of an index, key(items[index]), under the name ComposeContentLambda uses (same thing as lists.ItemSelector). */
public final class IndexedKeyLambda extends lists.ItemSelector {
    /**
     * Only forwards selector, kind and items to lists.ItemSelector.
     */
    public IndexedKeyLambda(Function1 selector, int kind, java.util.List<?> items) {
        super(selector, kind, items);
    }
}
