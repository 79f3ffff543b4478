// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (its shrunk name is not known).
package x;

/** The LazyItemScope every item content receives (nothing is measured, so it carries no sizes). */
public final class LazyItemScopeImpl implements c_2, y.i_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
