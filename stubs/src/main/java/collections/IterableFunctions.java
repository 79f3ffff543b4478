// Stand-in for kotlin.collections.CollectionsKt (singleOrNull, toSet) under a renamed holder; hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static Object singleOrNullOf(Iterable<?> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static java.util.Set<?> toSetOf(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }
}
