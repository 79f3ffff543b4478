// Stand-in for androidx.compose.foundation.FocusableNode under its shrunk name.
package p;

/** A focusable Modifier.Node: G = its FocusTargetNode (requestFocus goes through it). */
public class Q_2 extends f0.o_2 {
    public final k0.z_2 G = new k0.z_2();
}
