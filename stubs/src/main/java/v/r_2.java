// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name.
package v;

/** a(arrangement, alignment, composer, changed) = columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static app.layout.ColumnMeasurePolicy columnMeasurePolicy(layout.VerticalArrangement verticalArrangement, f0.f_2 horizontalAlignment, R.q_2 composer, int changed) {
        return new app.layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
