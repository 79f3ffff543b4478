// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name.
package D0;

/** r(source, offset) = localPositionOf (packed offsets). */
public interface v_2 {
    long r(v_2 source, long relativeToSource);
}
