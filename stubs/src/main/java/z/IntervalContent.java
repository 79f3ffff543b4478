// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent / MutableIntervalList (their shrunk names are not known): the items a lazy scope registered.
package z;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The intervals a LazyColumn / LazyRow / LazyVerticalGrid content lambda registered: each has a
 * count, an optional key and content-type function of the local index and the item content (a
 * composable taking the item scope, the local index, the composer and the changed flags).
 */
public class IntervalContent {
    /** One items(...) or item(...) call. */
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1<Object, Object> key;
        public final Function1<Object, Object> contentType;
        /** Function4 (scope, index, composer, changed) for items; Function3 (scope, composer, changed) for a single item. */
        public final Object content;

        @SuppressWarnings("unchecked")
        Interval(int start, int count, Function1<?, ?> key, Function1<?, ?> contentType, Object content) {
            this.start = start;
            this.count = count;
            this.key = (Function1<Object, Object>) key;
            this.contentType = (Function1<Object, Object>) contentType;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int itemCount;

    /** Adds count items (content = Function4) or one item (content = Function3, count 1). */
    public final void add(int count, Function1<?, ?> key, Function1<?, ?> contentType, Object content) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be >= 0, was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(itemCount, count, key, contentType, content));
        itemCount += count;
    }

    public final int itemCount() {
        return itemCount;
    }

    /** The interval holding the global index. */
    public final Interval intervalOf(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).start <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** The item's key: the interval's key function of the local index, or a default key of the index. */
    public final Object keyOf(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key != null ? key : new DefaultKey(index);
    }

    /** The item's content type, or null. */
    public final Object contentTypeOf(int index) {
        Interval interval = intervalOf(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - interval.start);
    }

    /** Composes item index with the scope as the content's receiver. */
    public final void compose(Object scope, int index, R.q_2 composer, int changed) {
        Interval interval = intervalOf(index);
        int local = index - interval.start;
        // A composable lambda takes both forms: its block tells whether it is item { } (no index) or items { }.
        Object body = interval.content instanceof Z.d_2 ? ((Z.d_2) interval.content).block() : interval.content;
        if (body instanceof Function4) {
            ((Function4) interval.content).invoke(scope, local, composer, changed);
        } else if (interval.content instanceof Function3) {
            ((Function3) interval.content).invoke(scope, composer, changed);
        } else {
            throw new IllegalStateException("lazy item content of an unknown kind: " + interval.content);
        }
    }

    /** androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item given none. */
    public static final class DefaultKey {
        /**
         * This key is not Parcelable, unlike Android's DefaultLazyKey, so it cannot be saved in a
         * Bundle.
         */
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
