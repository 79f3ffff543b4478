// Stand-in for androidx.compose.ui.Modifier under a readable alias name.
package app.ui;

import java.util.function.BiFunction;

/**
 * A modifier: one element, the empty modifier ({@link f0.m_2#a}) or a chain of them, joined by
 * then(other). The node keeps the chain; the renderer and input walk its elements with
 * {@link #foldIn}.
 */
public interface Modifier {
    /** The chain of this modifier and then the other. */
    default Modifier then(Modifier other) {
        return other == f0.m_2.a ? this : new f0.CombinedModifier(this, other);
    }

    /** foldIn(initial, operation): the elements from outermost to innermost. */
    default <R> R foldIn(R initial, BiFunction<R, Modifier, R> operation) {
        return operation.apply(initial, this);
    }

    /** The modifier itself, or the empty modifier for null. */
    static Modifier of(Modifier modifier) {
        return modifier == null ? (Modifier) f0.m_2.a : modifier;
    }
}
