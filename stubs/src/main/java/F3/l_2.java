// Stand-in for a context-menu entry filter ((TextContextMenuComponent) -> Boolean) under its shrunk name.
package F3;

public interface l_2 extends x4.k_2 {
}
