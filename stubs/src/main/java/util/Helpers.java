// Stand-in for an R8-merged static holder under a readable name: an icon getter (removeIcon = Icons.Filled.Close) and Size-to-IntSize rounding (roundSize).
package util;

public final class Helpers {
    private static vector.VectorIcon close;

    private Helpers() {
    }

    /** Icons.Filled.Close (made once). */
    public static vector.VectorIcon removeIcon() {
        if (close == null) {
            close = new vector.VectorIcon("Filled.Close");
        }
        return close;
    }

    /** Size.roundToIntSize: the packed float width/height rounded into a packed int width/height. */
    public static long roundSize(long packedSize) {
        int width = Math.round(Float.intBitsToFloat((int) (packedSize >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packedSize));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
