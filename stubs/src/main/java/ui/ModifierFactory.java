// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable alias name (same as f0.a_2).
package ui;

import app.ui.Modifier;

/** materialize(composer, modifier) = f0.a_2.materializeModifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static app.ui.Modifier materialize(R.q_2 composer, Modifier modifier) {
        return app.ui.Modifier.of(f0.a_2.materializeModifier(composer, modifier));
    }
}
