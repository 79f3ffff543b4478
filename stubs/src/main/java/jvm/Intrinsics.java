// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name: the same class as y4.l_2, with the readable member names.
package jvm;

/** Readable names of the Intrinsics checks (the other renamed Intrinsics classes extend this one). */
public class Intrinsics extends y4.l_2 {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        e(value, expression);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        k(propertyName);
    }
}
