// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its shrunk name.
package J;

/** What a context menu shows: q0() = data() (the TextContextMenuData: its items). */
public interface e_2 {
    Object q0();

    /** contentBounds(destinationCoordinates). */
    l0.c_2 H(D0.v_2 coordinates);

    /** position(destinationCoordinates): a packed offset. */
    long Y(D0.v_2 coordinates);
}
