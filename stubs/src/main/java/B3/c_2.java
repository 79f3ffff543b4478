// Stand-in for the default contentType lambda of LazyListScope.items(List) ({ null }) under its shrunk name.
package B3;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
