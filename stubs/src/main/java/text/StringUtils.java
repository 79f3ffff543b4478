// Stand-in for kotlin.text.StringsKt under another renamed holder (contains): the same statics as L5.g_2; hands on to the real one.
package text;

import kotlin.text.StringsKt;

public class StringUtils extends L5.g_2 {
    /** contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
