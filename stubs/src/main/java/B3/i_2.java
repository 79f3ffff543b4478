// Stand-in for the itemContent lambda of LazyListScope.items(List) under its shrunk name: hands list[index] to the item lambda.
package B3;

import kotlin.Unit;

import java.util.List;

/** y(scope, index, composer, changed) = content(list[index]). */
public final class i_2 implements x4.p_2 {
    public final List<?> list;
    public final x4.k_2 content;
    public final int kind;

    public i_2(List<?> list, x4.k_2 content, int kind) {
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object y(Object scope, Object index, Object composer, Object changed) {
        content.a(list.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
