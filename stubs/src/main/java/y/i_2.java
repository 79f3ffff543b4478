// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shrunk name.
package y;

/** The receiver of a lazy grid item's content (x.LazyItemScopeImpl is the one instance). */
public interface i_2 {
}
