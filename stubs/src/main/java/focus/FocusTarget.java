// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable alias name (same thing as k0.t_2), as the Kotlin code names it.
package focus;

/** FocusRequester alias (see theme.ThemeColors for the chain). */
public class FocusTarget extends ui.ThemeColors {
    public FocusTarget() {
    }
}
