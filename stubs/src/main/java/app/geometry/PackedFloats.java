// Stand-in for Compose's packed-float helpers (unpackFloat1 / unpackFloat2) under a renamed name: two floats in one long, the first in the high 32 bits.
package app.geometry;

public final class PackedFloats {
    private PackedFloats() {
    }

    public static float first(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float second(long value) {
        return Float.intBitsToFloat((int) value);
    }
}
