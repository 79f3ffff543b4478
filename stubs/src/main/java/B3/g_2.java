// Stand-in for the index lambda of LazyListScope.items(List) that maps items[index] through a per-item lambda, under its shrunk name.
package B3;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** a(index) = mapping(list[index]). */
public final class g_2 implements Function1 {
    public final Function1 mapping;
    public final int kind;
    public final List<?> list;

    public g_2(Function1 mapping, int kind, List<?> list) {
        this.mapping = mapping;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapping.invoke(list.get(((Number) index).intValue()));
    }
}
