// Stand-in for androidx.compose.ui.node.DelegatableNode under its shrunk name: every Modifier.Node is one (here a Modifier.Node base, so it can be handed to the node traversals).
package F0;

public abstract class i_2 extends f0.o_2 {
}
