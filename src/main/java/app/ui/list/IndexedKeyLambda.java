package app.ui.list;

/** The key of an index, key(items[index]), under the name ComposeContentLambda uses (same thing as lists.ItemSelector). */
public final class IndexedKeyLambda extends lists.ItemSelector {
    public IndexedKeyLambda(x4.k_2 selector, int kind, java.util.List<?> items) {
        super(selector, kind, items);
    }
}
