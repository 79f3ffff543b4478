// Stand-in for androidx.compose.foundation.layout.FillElement under a readable alias name (same as v.w_2; the callers give it this name): the bottom of the chain.
package sizing;

/** The class of every FillElement the stand-in makes. */
public class ArrangementHorizontal extends layout.FillModifier {
    public ArrangementHorizontal(int direction, float fraction) {
        super(direction, fraction);
    }
}
