// Stand-in for androidx.compose.ui.geometry.Offset (the value class box) under a readable alias name (same as l0.b_2).
package geometry;

/** An alias of l0.b_2; packed = l0.b_2.a. */
public class PackedOffset extends l0.b_2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
