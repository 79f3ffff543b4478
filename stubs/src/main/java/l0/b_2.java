// Stand-in for androidx.compose.ui.geometry.Offset (the value class box) under its shrunk name.
package l0;

/** a = the packed offset (x float bits in the high 32, y in the low 32). Statics: a(offset, value, mask) = copy$default, f(factor, offset) = times. */
public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default: mask bit 1 keeps x (value becomes y), bit 2 keeps y (value becomes x). */
    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** offset * factor. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Raw floats here; Compose's Offset prints one decimal, and Offset.Unspecified when
        // unspecified.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
