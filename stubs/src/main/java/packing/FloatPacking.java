// Stands in for Compose's packFloats (two floats in one long, first in the high half): a forward to l0.b_2.pack.
package packing;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float first, float second) {
        return l0.b_2.pack(first, second);
    }
}
