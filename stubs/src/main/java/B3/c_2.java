// Stand-in for the default contentType lambda of LazyListScope.items(List) ({ null }) under its shrunk name.
package B3;

public final class c_2 implements x4.k_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return null;
    }
}
