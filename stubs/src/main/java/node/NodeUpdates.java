// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias name (the members of F0.f_2).
package node;

/** The same objects as F0.f_2: Constructor = b, SetModifier = c, SetCompositionLocalMap = d, SetMeasurePolicy = e, SetCompositeKeyHash = f, ApplyOnReuse = g. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static final app.node.ComposeNodeFactory Constructor = (app.node.ComposeNodeFactory) F0.f_2.Constructor;
    public static final app.node.NodeSetter SetModifier = (app.node.NodeSetter) F0.f_2.SetModifier;
    public static final app.node.NodeSetter SetCompositionLocalMap = (app.node.NodeSetter) F0.f_2.SetResolvedCompositionLocals;
    public static final app.node.NodeSetter SetMeasurePolicy = (app.node.NodeSetter) F0.f_2.SetMeasurePolicy;
    public static final app.node.NodeSetter SetCompositeKeyHash = (app.node.NodeSetter) F0.f_2.SetCompositeKeyHash;
    public static final app.node.NodeInitializer ApplyOnReuse = (app.node.NodeInitializer) F0.f_2.ApplyOnReuse;
}
