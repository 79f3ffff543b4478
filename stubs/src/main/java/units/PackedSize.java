// Stand-in for androidx.compose.ui.unit.IntSize (the value class box) under a readable alias name: the bottom of the chain.
package units;

/** The class of every IntSize box the stand-in makes. */
public class PackedSize extends geometry.Packed {
    public PackedSize(long packed) {
        super(packed);
    }
}
