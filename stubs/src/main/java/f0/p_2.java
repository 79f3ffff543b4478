// Stand-in for androidx.compose.ui.Modifier under its shrunk name.
package f0;

import java.util.function.BiFunction;

/**
 * A modifier: one element, the empty modifier ({@link m_2#a}) or a chain of them, joined by
 * then(other). The node keeps the chain; the renderer and input walk its elements with
 * {@link #foldIn}.
 */
public interface p_2 {
    /** The chain of this modifier and then the other. */
    default p_2 then(p_2 other) {
        return other == m_2.a ? this : new CombinedModifier(this, other);
    }

    /** foldIn(initial, operation): the elements from outermost to innermost. */
    default <R> R foldIn(R initial, BiFunction<R, p_2, R> operation) {
        return operation.apply(initial, this);
    }
}
