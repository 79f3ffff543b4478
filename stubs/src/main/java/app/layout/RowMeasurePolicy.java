// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable alias name (same as v.L_2): the bottom of the chain.
package app.layout;

/** The class of every Row policy the stand-in makes. */
public class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(layout.HorizontalArrangement horizontalArrangement, f0.g_2 verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
