// Stand-in for androidx.compose.ui.unit.IntSize (the value class box) under a readable name (its shrunk name is not known).
package units;

/** packed = width in the high 32 bits, height in the low 32; same(a, b) = equals-impl0. Chain: units.SizeValue > geometry.Packed > units.PackedSize. */
public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Compose's IntSize prints only "width x height".
        return "IntSize(" + (int) (packed >> 32) + " x " + (int) packed + ")";
    }
}
