// Stand-in for the ComposeUiNode block lambda class (ComposeUiNode.() -> Unit) under a readable alias name (same as F0.d_2): the bottom of the chain.
package app.node;

/** The class of F0.f_2.ApplyOnReuse, so the block passes as F0.d_2 and every alias name. */
public class NodeInitializer extends node.NodeAction {
}
