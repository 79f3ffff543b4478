// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable alias name (same as v.e_2).
package layout;

/** The class of every Arrangement.spacedBy result, so it passes as v.e_2 and as this name. */
public class SpacedArrangement extends v.e_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
