// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under a readable alias name (same thing as z.y_2).
package layout;

/** LazyLayoutItemProvider alias: content(index, key, composer, changed) = Item (z.y_2.e). */
public interface ComposableContent extends z.y_2 {
    default void content(int index, Object key, R.q_2 composer, int changed) {
        e(index, key, composer, changed);
    }
}
