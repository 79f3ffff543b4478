// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under a renamed holder: the text screen keeps no semantics, the modifier passes on.
package semantics;

import app.ui.Modifier;

public final class SemanticModifiers {
    private SemanticModifiers() {
    }

    public static app.ui.Modifier semantics(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> properties) {
        // properties never runs here, unlike compose-ui, which adds them to the node.
        return app.ui.Modifier.of(modifier);
    }
}
