// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (throwIllegalStateException) under its R8-shrunk name.
package C0;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
