// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under its shrunk name: a forward to collections.Lists.
package m4;

import java.util.List;

public class o_2 extends collections.Lists {
    /** listOf(vararg elements). */
    public static <T> List<T> M(T[] elements) {
        return listOf(elements);
    }
}
