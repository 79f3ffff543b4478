// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable alias name (same as f0.a_2).
package app.ui;

import app.ui.Modifier;

/** materializeModifier(composer, modifier) = f0.a_2.materializeModifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materializeModifier(R.q_2 composer, Modifier modifier) {
        return ui.ModifierFactory.materialize(composer, modifier);
    }
}
