// Stand-in for the ComposeUiNode setter lambda class (SetModifier, SetMeasurePolicy, ...) under a readable alias name (same as F0.e_2).
package node;

/** An alias of F0.e_2 (chain F0.e_2 > node.NodeSetter > app.node.NodeSetter). */
public class NodeSetter extends F0.e_2 {
    protected NodeSetter(int kind) {
        super(kind);
    }
}
