// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its shrunk name; hands on to the real one.
package m4;

import kotlin.collections.CollectionsKt;

public class p_2 {
    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int S(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
