// Stand-in for the ComposeUiNode.Constructor lambda class (LayoutNode factory) under a readable alias name (same as F0.A_2).
package node;

/** An alias of F0.A_2 (chain F0.A_2 > node.ComposeNodeFactory > app.node.ComposeNodeFactory). */
public class ComposeNodeFactory extends F0.A_2 {
}
