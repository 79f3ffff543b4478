// Stand-in for the merged androidx.compose.ui.focus statics (FocusRequesterModifierKt, FocusChangedModifierKt) under their shrunk name.
package k0;

import app.ui.Modifier;

/** j(modifier, requester) = Modifier.focusRequester; onFocusChanged under the alias focus.FocusModifiers. */
public class d_2 {
    protected d_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static app.ui.Modifier focusRequester(Modifier modifier, t_2 requester) {
        return app.ui.Modifier.of(modifier.then(new FocusRequesterElement(requester)));
    }
}
