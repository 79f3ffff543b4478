// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable alias name (same as v.B_2): the bottom of the chain.
package app.layout;

/** An alias of v.B_2. */
public class RowWeight extends layout.WeightModifier {
    public RowWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
