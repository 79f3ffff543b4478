// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias name (same as F0.g_2).
package node;

/** An alias of F0.g_2; Companion = F0.g_2.b (chain F0.g_2 > node.ComposeUiNode > node.UiNode > app.node.ComposeNodeFactories). */
public interface ComposeUiNode extends F0.g_2 {
    F0.f_2 Companion = F0.g_2.b;
}
