// Stand-in for androidx.compose.ui.focus.FocusRequester under its shrunk name.
package k0;

/**
 * A focus requester: Modifier.focusRequester(this) (k0.d_2.focusRequester) marks its node;
 * requestFocus() moves the remote's focus to that node (or the first focusable node under it).
 * Aliases (subclasses, most derived last): theme.ThemeColors, ui.ThemeColors, focus.FocusTarget,
 * focus.FocusRequester.
 */
public class t_2 {
    public t_2() {
    }

    /** requestFocus(): true when the node was found on a screen (else the request waits for it). */
    public boolean requestFocus() {
        return screen.Remote.requestFocus(this);
    }

    /** requestFocus$default(requester). */
    public static boolean requestFocus(t_2 requester) {
        return requester.requestFocus();
    }

    @Override
    public String toString() {
        return "FocusRequester@" + Integer.toHexString(System.identityHashCode(this));
    }
}
