// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name.
package f0;

/** d(composer, modifier) = materialize: composed modifiers are not used yet, so the chain is kept as it is. */
public final class a_2 {
    private a_2() {
    }

    public static p_2 d(R.q_2 composer, p_2 modifier) {
        return modifier;
    }
}
