// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under a renamed name: a slot composed ahead of use (nothing is measured on the text screen: no placeables).
package subcompose;

public interface PrecomposedSlotHandle {
    void dispose();

    default int getPlaceablesCount() {
        return 0;
    }

    /** The packed size (width high, height low) of placeable index. */
    default long getSize(int index) {
        return 0L;
    }
}
