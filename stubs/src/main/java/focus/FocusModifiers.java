// Stand-in for the merged androidx.compose.ui.focus statics (FocusRequesterModifierKt, FocusChangedModifierKt) under a readable alias name (same thing as k0.d_2).
package focus;

import app.ui.Modifier;

/** focusRequester / attach = Modifier.focusRequester; onFocusChanged = Modifier.onFocusChanged. */
public final class FocusModifiers extends k0.d_2 {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester), as the Kotlin code names it. */
    public static app.ui.Modifier attach(Modifier modifier, k0.t_2 requester) {
        return focusRequester(modifier, requester);
    }

    /** Modifier.onFocusChanged(onFocusChanged): the callback hears each k0.x_2 focus state change. */
    public static app.ui.Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return app.ui.Modifier.of(modifier.then(new k0.FocusChangedElement(onFocusChanged)));
    }
}
