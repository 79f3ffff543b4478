// Stand-in for kotlin.text.StringsKt (StringNumberConversions part) under its shrunk name; hands on to the real one.
package L5;

import kotlin.text.StringsKt;

public class n_2 {
    /** toIntOrNull. */
    public static Integer y0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
