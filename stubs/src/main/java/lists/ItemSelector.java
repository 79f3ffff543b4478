// Stand-in for the R8-merged lambda class of LazyListScope.items(list, key) (the key of an index: key(items[index])) under a readable alias name.
package lists;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** a(index) = selector(items[index]): the item key a lazy list asks for (every kind does the same). */
public class ItemSelector implements Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List<?> items;

    public ItemSelector(kotlin.jvm.functions.Function1 selector, int kind, List<?> items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
