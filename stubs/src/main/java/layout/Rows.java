// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias name (same as v.K_2).
package layout;

/** measurePolicy = v.K_2.rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static app.layout.RowMeasurePolicy measurePolicy(HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment, R.q_2 composer, int changed) {
        return v.K_2.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
