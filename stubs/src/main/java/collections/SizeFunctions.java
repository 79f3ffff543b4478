// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed holder.
package collections;

public final class SizeFunctions {
    private SizeFunctions() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
