// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package v;

import app.ui.Modifier;

/** maybeCachedBoxMeasurePolicy, and Box(modifier) with no content. */
public final class k_2 {
    private k_2() {
    }

    private static final BoxMeasurePolicy EMPTY_BOX = new BoxMeasurePolicy(f0.c_2.TopStart, false);

    public static layout.Painter maybeCachedBoxMeasurePolicy(f0.d_2 alignment, boolean propagateMinConstraints) {
        // Always new here; compose caches standard alignments' policies.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a node with the modifier and no children (non-restartable, as in compose). */
    public static void Box(Modifier modifier, R.q_2 composer, int changed) {
        Layouts.node(composer, modifier, EMPTY_BOX, null);
    }
}
