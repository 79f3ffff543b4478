// Stand-in for the context menu's bounds block ((LayoutCoordinates) -> Rect?) under its shrunk name.
package C;

public interface A_2 extends x4.k_2 {
}
