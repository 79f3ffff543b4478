// Stand-in for androidx.compose.ui.node.LayoutModifierNode under its shrunk name.
package F0;

/** d(scope, measurable, constraints) = measure. */
public interface x_2 {
    D0.Q_2 d(D0.S_2 scope, D0.O measurable, long constraints);
}
