// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder; hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class Lists {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
