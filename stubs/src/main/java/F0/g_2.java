// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name.
package F0;

/** A node of the UI tree (implemented by the LayoutNode stand-in F0.H_2). b = ComposeUiNode.Companion. */
public interface g_2 {
    f_2 b = f_2.INSTANCE;
}
