// Stand-in for kotlin.collections.CollectionsKt under a renamed holder (firstOrNull, concat = plus): the same statics as m4.n_2; hands on to the real one.
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListOps extends m4.n_2 {
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(collection, elements). */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
