// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name (its members made static).
package F0;

/**
 * b = Constructor (makes a node), c = SetModifier, d = SetResolvedCompositionLocals,
 * e = SetMeasurePolicy, f = SetCompositeKeyHash, g = the node block run at each apply.
 */
public final class f_2 {
    static final f_2 INSTANCE = new f_2();

    public static final A_2 b = new A_2();
    public static final e_2 c = new e_2(e_2.MODIFIER);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 f = new e_2(e_2.COMPOSITE_KEY_HASH);
    public static final d_2 g = new d_2();

    private f_2() {
    }
}
