// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias name (same as v.k_2).
package sizing;

/** policy = v.k_2.maybeCachedBoxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.Painter policy(f0.d_2 alignment, boolean propagateMinConstraints) {
        return v.k_2.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
