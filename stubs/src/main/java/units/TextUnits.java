// Stand-in for androidx.compose.ui.unit.TextUnit (the packed value's type and value) under a renamed holder.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.type: the unit bits (0x1_0000_0000 Sp, 0x2_0000_0000 Em, 0 Unspecified). */
    public static long unitType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value. */
    public static float valueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
