// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name (a TV remote sends no pointer events).
package z0;

public interface v_2 {
}
