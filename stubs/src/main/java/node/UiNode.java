// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias name (same as F0.g_2).
package node;

/** An alias of F0.g_2; companion = F0.g_2.b. */
public interface UiNode extends ComposeUiNode {
    F0.f_2 companion = F0.g_2.b;
}
