// Stand-in for kotlin.collections.EmptyList under another renamed holder: instance is the real emptyList().
package collections;

public final class EmptyItems {
    public static final java.util.List<Object> instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
