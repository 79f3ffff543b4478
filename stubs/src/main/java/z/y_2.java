// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its shrunk name.
package z;

/**
 * The items of a lazy layout: a() = itemCount, b(index) = getKey, d(key) = getIndex (-1 when
 * absent), e(index, key, composer, changed) = Item (composes the item's content).
 * Alias (sub-interface): layout.ComposableContent.
 */
public interface y_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, R.q_2 composer, int changed);
}
