// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under a renamed name: the parts the prefetch code reads (orientation, the first visible line, the visible items).
package lazygrid;

public class LazyGridMeasureResult {
    public final gestures.Orientation orientation;
    public final int firstVisibleLineIndex;
    public final java.util.List<Object> visibleItemsInfo;

    public LazyGridMeasureResult(gestures.Orientation orientation, int firstVisibleLineIndex, java.util.List<Object> visibleItemsInfo) {
        this.orientation = orientation;
        this.firstVisibleLineIndex = firstVisibleLineIndex;
        this.visibleItemsInfo = visibleItemsInfo;
    }
}
