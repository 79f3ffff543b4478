// Stand-in for the index lambda of LazyListScope.items(List) that maps items[index] through a per-item lambda, under its shrunk name.
package B3;

import java.util.List;

/** a(index) = mapping(list[index]). */
public final class g_2 implements x4.k_2 {
    public final x4.k_2 mapping;
    public final int kind;
    public final List<?> list;

    public g_2(x4.k_2 mapping, int kind, List<?> list) {
        this.mapping = mapping;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return mapping.a(list.get(((Number) index).intValue()));
    }
}
