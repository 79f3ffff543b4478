// Stand-in for kotlin.collections.CollectionsKt under a renamed name (sortedWith, joinToString$default): the same statics as m4.n_2; hands on to the real one.
package iterables;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class CollectionUtils extends m4.n_2 {
    /** sortedWith. */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return C0(items, comparator);
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): bits 1 and 2 of mask leave prefix and postfix empty. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence actualPrefix = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence actualPostfix = (mask & 4) != 0 || postfix == null ? "" : postfix;
        return CollectionsKt.joinToString(items, separator, actualPrefix, actualPostfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
