// Stand-in for the contentType lambda of LazyListScope.items(List) (no content type) under its shrunk name.
package B3;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class h_2 implements Function1 {
    public final int kind;
    public final List<?> list;

    public h_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
