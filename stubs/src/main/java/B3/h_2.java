// Stand-in for the contentType lambda of LazyListScope.items(List) (no content type) under its shrunk name.
package B3;

import java.util.List;

public final class h_2 implements x4.k_2 {
    public final int kind;
    public final List<?> list;

    public h_2(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
