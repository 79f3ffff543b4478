// Stand-in for kotlin.collections' buildList steps (createListBuilder, build) under a renamed holder.
package factories;

import builders.ListBuilder;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public class ListBuilders {
    public static <E> ListBuilder<E> newBuilder() {
        return new ListBuilder<>(new ArrayList<>());
    }

    /** The builder's elements as a read-only list. */
    public static <E> ListBuilder<E> seal(ListBuilder<E> builder) {
        return new ListBuilder<>(CollectionsKt.toList(builder));
    }
}
