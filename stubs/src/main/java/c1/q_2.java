// Stand-in for androidx.compose.ui.unit.TextUnitKt under its shrunk name.
package c1;

/** t(value) = value.sp, s(value) = value.em, packed as compose packs a TextUnit (type in the high 32 bits, float bits in the low). */
public final class q_2 {
    private q_2() {
    }

    private static final long SP = 1L << 32;
    private static final long EM = 2L << 32;

    public static long getSp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getEm(double value) {
        return EM | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The number of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
