// Stand-in for androidx.compose.foundation.layout.FillElement under a readable alias name (same as v.w_2).
package layout;

/** An alias of v.w_2 (chain v.w_2 > layout.FillModifier > sizing.ArrangementHorizontal). */
public class FillModifier extends v.w_2 {
    protected FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
