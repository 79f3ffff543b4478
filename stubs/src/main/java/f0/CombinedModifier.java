// Stand-in for androidx.compose.ui.CombinedModifier (its shrunk name is not known): two modifiers chained by then().
package f0;

import java.util.Objects;
import java.util.function.BiFunction;

/** outer.then(inner). */
public final class CombinedModifier implements app.ui.Modifier {
    public final p_2 outer;
    public final p_2 inner;

    public CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, p_2, R> operation) {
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
        return outer + ".then(" + inner + ")";
    }
}
