// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's HandleWidth / HandleHeight (dp) under a renamed holder.
package selection;

public final class HandleMetrics {
    public static final float WIDTH = 25f;
    public static final float HEIGHT = 25f;

    private HandleMetrics() {
    }
}
