// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name.
package N0;

/** a(modifier, properties) = Modifier.semantics(mergeDescendants = false, properties). */
public final class m_2 {
    private m_2() {
    }

    public static app.ui.Modifier a(f0.p_2 modifier, x4.k_2 properties) {
        return app.ui.Modifier.of(modifier.c(new SemanticsElement(false, properties)));
    }
}
