// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under a readable alias name (same as v.B_2).
package layout;

/** An alias of v.B_2. */
public class WeightModifier extends v.B_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
