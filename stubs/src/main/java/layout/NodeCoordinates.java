// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name.
package layout;

public interface NodeCoordinates {
    /** localToWindow(packed offset). */
    long mapToWindow(long offset);
}
