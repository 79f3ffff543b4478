// Stand-in for the R8-merged lambda class of LazyListScope.items(list) (the content type of an index: contentType(items[index]), by default null) under a readable alias name.
package lists;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** a(index) = contentType(items[index]) with the default contentType { null }: null for every kind. */
public class ItemLookup implements Function1 {
    public final int kind;
    public final List<?> items;

    public ItemLookup(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
