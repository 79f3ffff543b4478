// Stand-in for the itemContent lambda of LazyListScope.items(List) under its shrunk name: hands list[index] to the item lambda.
package B3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** y(scope, index, composer, changed) = content(list[index]). */
public final class i_2 implements Function4 {
    public final List<?> list;
    public final Function1 content;
    public final int kind;

    public i_2(List<?> list, Function1 content, int kind) {
        this.list = list;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(list.get(((Number) index).intValue()));
        return Unit.INSTANCE;
    }
}
