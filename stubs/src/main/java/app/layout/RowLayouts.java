// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias name (same as v.K_2).
package app.layout;

/** rowMeasurePolicy = v.K_2.rowMeasurePolicy. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(layout.HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment, R.q_2 composer, int changed) {
        return v.K_2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
