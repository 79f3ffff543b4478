// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (its members made static).
package F0;

/**
 * b = Constructor (makes a node), c = SetModifier, d = SetResolvedCompositionLocals,
 * e = SetMeasurePolicy, f = SetCompositeKeyHash, g = the node block run at each apply. The objects
 * are of the bottom alias classes (app.node.*), so they pass as node.* and app.node.* too.
 */
public final class f_2 {
    static final f_2 INSTANCE = new f_2();

    public static final A_2 b = new app.node.ComposeNodeFactory();
    public static final e_2 c = new app.node.NodeSetter(e_2.MODIFIER);
    public static final e_2 d = new app.node.NodeSetter(e_2.LOCALS);
    public static final e_2 e = new app.node.NodeSetter(e_2.MEASURE_POLICY);
    public static final e_2 f = new app.node.NodeSetter(e_2.COMPOSITE_KEY_HASH);
    public static final d_2 g = new app.node.NodeInitializer();

    private f_2() {
    }
}
