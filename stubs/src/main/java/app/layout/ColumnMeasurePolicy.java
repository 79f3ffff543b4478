// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable alias name (same as v.t_2): the bottom of the chain.
package app.layout;

/** The class of every Column policy the stand-in makes. */
public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(layout.VerticalArrangement verticalArrangement, f0.f_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
