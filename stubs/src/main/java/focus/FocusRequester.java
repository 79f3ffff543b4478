// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable alias name (same thing as k0.t_2): the bottom of its alias chain.
package focus;

/** FocusRequester alias, the most derived one (see theme.ThemeColors for the chain). */
public class FocusRequester extends FocusTarget {
    public FocusRequester() {
    }
}
