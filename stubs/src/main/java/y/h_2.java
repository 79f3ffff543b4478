// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its shrunk name.
package y;

/** A lazy grid's item provider (see z.ItemProvider): e(index, key, composer, changed) = Item. */
public final class h_2 extends z.ItemProvider {
    public h_2(z.IntervalContent content) {
        super(content);
    }
}
