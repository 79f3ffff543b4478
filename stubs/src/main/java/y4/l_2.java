// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name; hands on to the real one.
package y4;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
