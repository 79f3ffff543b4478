// Stand-in for a string-building helper of the Compose text module (builder.append(int).append(char).toString()) under its shrunk name.
package Y2;

public final class b_2 {
    private b_2() {
    }

    /** builder + value + end, as a string. */
    public static String k(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
