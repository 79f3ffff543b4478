// Stand-in for kotlin.jvm.internal.Intrinsics under another renamed name (checkParameter, equal): the same class as y4.l_2.
package internal;

public class Checks extends jvm.Intrinsics {
    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        f(value, name);
    }

    /** areEqual. */
    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }
}
