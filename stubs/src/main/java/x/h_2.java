// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its shrunk name.
package x;

/** A lazy list's item provider (see z.ItemProvider): e(index, key, composer, changed) = Item. */
public final class h_2 extends z.ItemProvider {
    public h_2(LazyListIntervalContent content) {
        super(content);
    }
}
