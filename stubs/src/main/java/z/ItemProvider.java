// Stand-in for the shared body of the lazy list and grid item providers (LazyListItemProviderImpl / LazyGridItemProviderImpl).
package z;

/** Items over an interval content: count, keys, index of a key, and Item (the content with the item scope). */
public abstract class ItemProvider implements layout.ComposableContent {
    protected final IntervalContent content;

    protected ItemProvider(IntervalContent content) {
        this.content = content;
    }

    @Override
    public final int a() {
        return content.itemCount();
    }

    @Override
    public final Object b(int index) {
        return content.keyOf(index);
    }

    @Override
    public final int d(Object key) {
        // This scans every item, unlike the real provider, which looks up keys only in a nearby
        // range.
        for (int i = 0; i < content.itemCount(); i++) {
            if (java.util.Objects.equals(content.keyOf(i), key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void e(int index, Object key, R.q_2 composer, int changed) {
        content.compose(x.LazyItemScopeImpl.INSTANCE, index, composer, changed);
    }
}
