// Stand-in for kotlin.text.StringsKt under its shrunk name; hands on to the real one.
package L5;

import kotlin.text.StringsKt;

public class g_2 {
    /** isBlank. */
    public static boolean K0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take. */
    public static String d1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** requireNonNegativeLimit: a negative split limit is refused. */
    public static void S0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it. */
    public static String R0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** first: the first character (the text must not be empty). */
    public static char E0(CharSequence text) {
        return StringsKt.first(text);
    }
}
