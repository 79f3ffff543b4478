// Stand-in for kotlin.collections.ArraysKt (fill with null over a range) under a renamed name.
package arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(array, null, from, to). */
    public static void fillNull(Object[] array, int from, int to) {
        java.util.Arrays.fill(array, from, to, null);
    }
}
