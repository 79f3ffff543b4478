// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (listOf(element)) under a readable alias name.
package app.lists;

import java.util.List;

/** C(element) = listOf(element); hands on to the Kotlin stdlib. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> C(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
