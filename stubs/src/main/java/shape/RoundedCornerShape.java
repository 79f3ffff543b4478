// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias name (same as B.e_2): the bottom of the chain.
package shape;

/** The class of every rounded shape the stand-in makes. */
public class RoundedCornerShape extends B.e_2 {
    public RoundedCornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
