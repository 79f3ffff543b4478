// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shrunk name: the stand-in lays nothing out or scrolls, so the first visible item stays 0 (a snapshot state, read by snapshotFlow).
package y;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class u_2 {
    private final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    /** firstVisibleItemIndex. */
    public int firstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }
}
