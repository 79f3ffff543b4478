// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name.
package N0;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** a(modifier, properties) = Modifier.semantics(mergeDescendants = false, properties). */
public final class m_2 {
    private m_2() {
    }

    public static app.ui.Modifier a(Modifier modifier, Function1 properties) {
        return app.ui.Modifier.of(modifier.then(new SemanticsElement(false, properties)));
    }
}
