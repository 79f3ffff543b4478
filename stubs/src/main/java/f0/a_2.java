// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name.
package f0;

import app.ui.Modifier;

/** materializeModifier: composed modifiers are not used yet, so the chain is kept as it is. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier materializeModifier(R.q_2 composer, Modifier modifier) {
        return modifier;
    }
}
