// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable alias name (same as N0.w_2).
package app.semantics;

/** contentDescription = N0.w_2.setContentDescription. */
public final class SemanticsAccessors {
    private SemanticsAccessors() {
    }

    public static void contentDescription(N0.y_2 receiver, String description) {
        N0.w_2.setContentDescription(receiver, description);
    }
}
