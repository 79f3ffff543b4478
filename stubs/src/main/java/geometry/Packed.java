// Stand-in for androidx.compose.ui.unit.IntSize (the value class box) under a readable alias name (same as units.SizeValue).
package geometry;

/** An alias of units.SizeValue; packedValue = packed. */
public class Packed extends units.SizeValue {
    public final long packedValue;

    public Packed(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
