// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias name (same as F0.g_2).
package app.node;

/** An alias of F0.g_2; companion = F0.g_2.b. */
public interface ComposeNodeFactories extends node.UiNode {
    F0.f_2 companion = F0.g_2.b;
}
