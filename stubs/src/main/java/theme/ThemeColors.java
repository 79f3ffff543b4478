// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable alias name (same thing as k0.t_2; R8 merged an app colour holder into this name too).
package theme;

/**
 * FocusRequester alias: the chain is k0.t_2 > theme.ThemeColors > ui.ThemeColors >
 * focus.FocusTarget > focus.FocusRequester, so a requester made as focus.FocusRequester passes as
 * every name. The colour statics of the merged role (placeholderColor, backgroundColor,
 * errorTextColor(), accentColor()) are not written here.
 */
public class ThemeColors extends k0.t_2 {
    public ThemeColors() {
    }
}
