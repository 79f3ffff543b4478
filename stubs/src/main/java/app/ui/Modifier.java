// Stand-in for androidx.compose.ui.Modifier under a readable alias name (same thing as f0.p_2): the bottom of the alias chain.
package app.ui;

/**
 * The bottom of the Modifier alias chain (f0.p_2 > ui.Modifier > modifier.Modifier > ui.UiModifier
 * > app.ui.Modifier): every modifier object the stand-in creates (elements, the empty modifier,
 * chains) implements it, so it passes as any of the names.
 */
public interface Modifier extends ui.UiModifier {
    /**
     * The modifier as the bottom alias type: itself when it is one; a modifier made elsewhere
     * that only implements f0.p_2 is wrapped (its elements are still walked by foldIn).
     */
    static Modifier of(f0.p_2 modifier) {
        if (modifier == null) {
            return (Modifier) f0.m_2.a;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new f0.ForeignModifier(modifier);
    }
}
