// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package v;

import app.ui.Modifier;

/** d(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy; a(modifier, composer, changed) = Box(modifier) with no content. */
public final class k_2 {
    private k_2() {
    }

    private static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(f0.c_2.l, false);

    public static layout.Painter d(f0.d_2 alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with the modifier and no children (non-restartable, as in compose). */
    public static void a(Modifier modifier, R.q_2 composer, int changed) {
        Layouts.node(composer, modifier, EMPTY_BOX, null);
    }
}
