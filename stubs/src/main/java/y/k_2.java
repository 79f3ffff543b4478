// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider under its shrunk name.
package y;

/** o = defaultMainAxisSpacing; e1(index, constraints, lane, span, mainAxisSpacing) = getAndMeasure. */
public abstract class k_2 {
    public int o;

    public abstract Object e1(int index, long constraints, int lane, int span, int mainAxisSpacing);
}
