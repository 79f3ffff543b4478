// Stand-in for the ComposeUiNode block lambda class (ComposeUiNode.() -> Unit) under a readable alias name (same as F0.d_2).
package node;

/** An alias of F0.d_2 (chain F0.d_2 > node.NodeAction > app.node.NodeInitializer). */
public class NodeAction extends F0.d_2 {
}
