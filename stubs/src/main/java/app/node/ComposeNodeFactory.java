// Stand-in for the ComposeUiNode.Constructor lambda class (LayoutNode factory) under a readable alias name (same as F0.A_2): the bottom of the chain.
package app.node;

/** The class of F0.f_2.Constructor, so the constructor passes as F0.A_2 and every alias name. */
public class ComposeNodeFactory extends node.ComposeNodeFactory {
}
