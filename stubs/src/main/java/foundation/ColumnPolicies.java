// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another renamed holder (same as v.r_2).
package foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static app.layout.ColumnMeasurePolicy column(layout.VerticalArrangement arrangement, f0.f_2 horizontalAlignment,
            R.q_2 composer, int changed) {
        return v.r_2.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
