// Stand-in for androidx.compose.foundation.layout.BoxKt under another renamed holder (same as v.k_2).
package foundation;

import app.ui.Modifier;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.Painter policyFor(f0.d_2 alignment, boolean propagateMinConstraints) {
        return v.k_2.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier). */
    public static void EmptyBox(Modifier modifier, R.q_2 composer, int changed) {
        v.k_2.Box(modifier, composer, changed);
    }
}
