// Stand-in for kotlin.collections.CollectionsKt (plus) under a renamed name; hands on to the real one.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** plus(collection, elements): a new ArrayList of both. */
    public static <T> java.util.ArrayList<T> plus(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (java.util.ArrayList<T>) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
