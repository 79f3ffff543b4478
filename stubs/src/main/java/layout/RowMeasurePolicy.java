// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable alias name (same as v.L_2).
package layout;

/** An alias of v.L_2 (chain v.L_2 > layout.RowMeasurePolicy > app.layout.RowMeasurePolicy). */
public class RowMeasurePolicy extends v.L_2 {
    protected RowMeasurePolicy(HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
