// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias name (the members of F0.f_2).
package node;

/** The same objects as F0.f_2: create = b, setModifier = c, setLocals = d, setPolicy = e, setKeyHash = f, applyHash = g. */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final app.node.ComposeNodeFactory create = NodeUpdates.Constructor;
    public static final app.node.NodeSetter setModifier = NodeUpdates.SetModifier;
    public static final app.node.NodeSetter setLocals = NodeUpdates.SetCompositionLocalMap;
    public static final app.node.NodeSetter setPolicy = NodeUpdates.SetMeasurePolicy;
    public static final app.node.NodeSetter setKeyHash = NodeUpdates.SetCompositeKeyHash;
    public static final app.node.NodeInitializer applyHash = NodeUpdates.ApplyOnReuse;
}
