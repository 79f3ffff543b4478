// Stand-in for kotlin.collections.CollectionsKt under its shrunk name; hands on to the real one.
package m4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    /** sortedWith. */
    public static <T> List<T> C0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(Collection, Iterable): a new list with the elements of both. */
    public static <T> List<T> v0(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        return CollectionsKt.plus(items, elements);
    }
}
