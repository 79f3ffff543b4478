// Stand-in for androidx.compose.ui.CombinedModifier (its shrunk name is not known): two modifiers chained by then().
package f0;

import app.ui.Modifier;

import java.util.Objects;
import java.util.function.BiFunction;

/** outer.then(inner). */
public final class CombinedModifier implements app.ui.Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier
            && ((CombinedModifier) other).outer.equals(outer)
            && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        // Prints outer.then(inner), unlike Compose, whose CombinedModifier prints its elements as
        // a bracketed, comma-separated list.
        return outer + ".then(" + inner + ")";
    }
}
