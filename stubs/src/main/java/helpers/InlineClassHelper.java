// Stand-in for androidx.compose InlineClassHelperKt (throwIllegalArgumentException / throwIllegalStateException) under a renamed holder.
package helpers;

public class InlineClassHelper {
    protected InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
