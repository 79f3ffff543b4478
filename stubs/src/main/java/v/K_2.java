// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name.
package v;

/** a(arrangement, alignment, composer, changed) = rowMeasurePolicy. */
public final class K_2 {
    private K_2() {
    }

    public static app.layout.RowMeasurePolicy rowMeasurePolicy(layout.HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment, R.q_2 composer, int changed) {
        return new app.layout.RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
