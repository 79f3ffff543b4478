// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias name (the members of F0.f_2).
package app.node;

/** The same objects as F0.f_2: constructor = b, setModifier = c, setCompositionLocalMap = d, setMeasurePolicy = e, setCompositeKeyHash = f, initNode = g. */
public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final ComposeNodeFactory constructor = node.NodeUpdates.Constructor;
    public static final NodeSetter setModifier = node.NodeUpdates.SetModifier;
    public static final NodeSetter setCompositionLocalMap = node.NodeUpdates.SetCompositionLocalMap;
    public static final NodeSetter setMeasurePolicy = node.NodeUpdates.SetMeasurePolicy;
    public static final NodeSetter setCompositeKeyHash = node.NodeUpdates.SetCompositeKeyHash;
    public static final NodeInitializer initNode = node.NodeUpdates.ApplyOnReuse;
}
