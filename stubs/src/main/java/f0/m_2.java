// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name.
package f0;

import app.ui.Modifier;

/** a = the Modifier companion: the empty modifier, with no elements. */
public final class m_2 implements app.ui.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, java.util.function.BiFunction<R, Modifier, R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
