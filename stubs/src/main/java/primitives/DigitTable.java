// Stand-in for com.google.common.primitives.Longs.AsciiDigits (the digit value of each ASCII char, -1 for none) under a renamed holder.
package primitives;

public final class DigitTable {
    /** VALUES[c] = digit value of ASCII char c in base 36 ('0'-'9', 'a'-'z', 'A'-'Z'), else -1. */
    public static final byte[] VALUES = new byte[128];

    static {
        java.util.Arrays.fill(VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            VALUES['A' + i] = (byte) (10 + i);
            VALUES['a' + i] = (byte) (10 + i);
        }
    }

    private DigitTable() {
    }
}
