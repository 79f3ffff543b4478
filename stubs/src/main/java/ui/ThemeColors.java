// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable alias name (same thing as k0.t_2).
package ui;

/** FocusRequester alias (see theme.ThemeColors for the chain); request(requester) = requestFocus$default. */
public class ThemeColors extends theme.ThemeColors {
    public ThemeColors() {
    }

    /** requestFocus$default(requester). */
    public static boolean request(k0.t_2 requester) {
        return k0.t_2.requestFocus(requester);
    }
}
