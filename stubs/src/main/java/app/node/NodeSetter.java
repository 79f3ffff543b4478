// Stand-in for the ComposeUiNode setter lambda class (SetModifier, SetMeasurePolicy, ...) under a readable alias name (same as F0.e_2): the bottom of the chain.
package app.node;

/** The class of F0.f_2's setters, so each setter passes as F0.e_2 and every alias name. */
public class NodeSetter extends node.NodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
