// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable alias name (same thing as k0.t_2; R8 merged an app colour holder into this name too).
package theme;

/**
 * FocusRequester alias: the chain is k0.t_2 > theme.ThemeColors > ui.ThemeColors >
 * focus.FocusTarget > focus.FocusRequester, so a requester made as focus.FocusRequester passes as
 * every name. The colour statics of the merged role (the player screen's placeholderColor,
 * backgroundColor, errorTextColor(), accentColor()) are the app theme's colours.
 */
public class ThemeColors extends k0.t_2 {
    /** The image placeholder's colour (the theme's surface). */
    public static final long placeholderColor = app.theme.AppColors.surface;
    /** The screen background. */
    public static final long backgroundColor = theme.AppColors.ScreenBackground;

    public ThemeColors() {
    }

    /** The error message's text colour. */
    public static long errorTextColor() {
        return theme.AppColors.ErrorText;
    }

    /** The accent colour. */
    public static long accentColor() {
        return app.theme.AppColors.accent;
    }
}
