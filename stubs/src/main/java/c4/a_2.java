// Stand-in for the R8-merged holder of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under its shrunk name (its RectKt member d is not written here).
package c4;

/**
 * b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults) =
 * LazyColumn: every item is composed (see x.LazyList); state, padding, arrangement and scrolling
 * have nothing to do on a text screen.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(f0.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<?, ?> content, R.q_2 composer, int changed, int defaults) {
        x.LazyList.LazyColumn((defaults & 1) != 0 ? f0.m_2.a : modifier, content, composer, changed);
    }
}
