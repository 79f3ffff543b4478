// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shrunk name: the stand-in lays nothing out; the grid scrolls its focused item to the top, as a TV scrolls it into view (a snapshot state, read by snapshotFlow).
package y;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class u_2 {
    private final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    /** firstVisibleItemIndex. */
    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** requestScrollToItem(index): the item becomes the first visible one. */
    public void requestScrollToItem(int index) {
        firstVisibleItemIndex.setIntValue(index);
    }
}
