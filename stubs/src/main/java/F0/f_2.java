// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (its members made static).
package F0;

/**
 * Constructor makes a node; ApplyOnReuse is the node block run at each apply. The objects are of
 * the bottom alias classes (app.node.*), so they pass as node.* and app.node.* too.
 */
public final class f_2 {
    static final f_2 INSTANCE = new f_2();

    public static final A_2 Constructor = new app.node.ComposeNodeFactory();
    public static final e_2 SetModifier = new app.node.NodeSetter(e_2.MODIFIER);
    public static final e_2 SetResolvedCompositionLocals = new app.node.NodeSetter(e_2.LOCALS);
    public static final e_2 SetMeasurePolicy = new app.node.NodeSetter(e_2.MEASURE_POLICY);
    public static final e_2 SetCompositeKeyHash = new app.node.NodeSetter(e_2.COMPOSITE_KEY_HASH);
    public static final d_2 ApplyOnReuse = new app.node.NodeInitializer();

    private f_2() {
    }
}
