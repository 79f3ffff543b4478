// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name.
package N0;

/** b(receiver, description) = contentDescription setter; c(receiver) = role = Role.Image (the second setter the callers use after a description). */
public final class w_2 {
    private w_2() {
    }

    public static void setContentDescription(y_2 receiver, String description) {
        receiver.set("ContentDescription", java.util.List.of(description));
    }

    public static void c(y_2 receiver) {
        // Stores the plain string "Image" where Compose stores a Role value.
        receiver.set("Role", "Image");
    }
}
