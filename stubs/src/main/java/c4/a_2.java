// Stand-in for the R8-merged holder of androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) and androidx.compose.ui.geometry.RectKt (Rect) under its shrunk name.
package c4;

import app.ui.Modifier;

/**
 * b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
 * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults) =
 * LazyColumn: every item is composed (see x.LazyList); state, padding, arrangement and scrolling
 * have nothing to do on a text screen.
 */
public final class a_2 {
    private a_2() {
    }

    /** Rect(offset, size) (RectKt): both packed as two floats. */
    public static l0.c_2 Rect(long offset, long size) {
        float left = l0.b_2.x(offset);
        float top = l0.b_2.y(offset);
        return new l0.c_2(left, top, left + l0.b_2.x(size), top + l0.b_2.y(size));
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1<?, ?> content, R.q_2 composer, int changed, int defaults) {
        // reverseLayout is dropped here, where LazyColumn lays items out from the bottom when it
        // is true.
        x.LazyList.LazyColumn((defaults & 1) != 0 ? f0.m_2.a : modifier, content, composer, changed);
    }
}
