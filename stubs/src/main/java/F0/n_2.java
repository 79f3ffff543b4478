// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under its shrunk name.
package F0;

/** T(coordinates) = onGloballyPositioned. */
public interface n_2 {
    void T(g0_2 coordinates);
}
