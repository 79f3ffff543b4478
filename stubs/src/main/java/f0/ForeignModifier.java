// Part of the androidx.compose.ui.Modifier stand-in: holds a modifier that was made without the alias names, so it can travel as app.ui.Modifier.
package f0;

import java.util.function.BiFunction;

/** Wraps a modifier: foldIn walks the wrapped one's elements, then(other) chains as usual. */
public final class ForeignModifier implements app.ui.Modifier {
    public final p_2 wrapped;

    public ForeignModifier(p_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public <R> R foldIn(R initial, BiFunction<R, p_2, R> operation) {
        return wrapped.foldIn(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForeignModifier && ((ForeignModifier) other).wrapped.equals(wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public String toString() {
        return wrapped.toString();
    }
}
