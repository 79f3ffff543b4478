// Stand-in for kotlin.collections.CollectionsKt (listOf(vararg)) under a renamed name; hands on to the real one.
package collections;

public final class ListsKt {
    private ListsKt() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
