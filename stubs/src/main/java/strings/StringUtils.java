// Stand-in for kotlin.text.StringsKt under a renamed holder (isBlank, take): the same statics as L5.g_2; hands on to the real one.
package strings;

import kotlin.text.StringsKt;

public class StringUtils extends L5.g_2 {
    public static boolean isBlank(CharSequence text) {
        return K0(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return e1(text);
    }
}
