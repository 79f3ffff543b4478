// Stand-in for the R8-merged lambda class of LazyListScope.items(list, key) under a readable alias name (same thing as lists.ItemSelector).
package app.list.items;

/** a(index) = key(items[index]) (see lists.ItemSelector). */
public class ItemKey extends lists.ItemSelector {
    public ItemKey(kotlin.jvm.functions.Function1 selector, int kind, java.util.List<?> items) {
        super(selector, kind, items);
    }
}
