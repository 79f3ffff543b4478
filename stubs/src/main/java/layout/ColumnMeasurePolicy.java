// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable alias name (same as v.t_2).
package layout;

/** An alias of v.t_2 (chain v.t_2 > layout.ColumnMeasurePolicy > app.layout.ColumnMeasurePolicy). */
public class ColumnMeasurePolicy extends v.t_2 {
    protected ColumnMeasurePolicy(VerticalArrangement verticalArrangement, f0.f_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
