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
}
