// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable alias name (same as v.r_2).
package app.layout;

/** columnMeasurePolicy = v.r_2.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(layout.VerticalArrangement verticalArrangement, f0.f_2 horizontalAlignment, R.q_2 composer, int changed) {
        return v.r_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
