// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias name (same as v.k_2).
package layout;

/** measurePolicy = v.k_2.maybeCachedBoxMeasurePolicy. */
public final class Boxes {
    private Boxes() {
    }

    public static Painter measurePolicy(f0.d_2 alignment, boolean propagateMinConstraints) {
        return v.k_2.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
