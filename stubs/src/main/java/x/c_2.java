// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name.
package x;

/** The receiver of a lazy list item's content (x.LazyItemScopeImpl is the one instance). */
public interface c_2 {
}
