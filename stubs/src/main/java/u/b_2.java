// Stand-in for androidx.compose.ui.internal's InlineClassHelper statics under its shrunk name.
package u;

public final class b_2 {
    private b_2() {
    }

    /** throwIllegalStateException(message). */
    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
