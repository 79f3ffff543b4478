// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable alias name (same as f0.a_2).
package ui;

import app.ui.Modifier;

/** materialize(composer, modifier) = f0.a_2.materializeModifier. */
public final class Materializer {
    private Materializer() {
    }

    public static app.ui.Modifier materialize(R.q_2 composer, Modifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
