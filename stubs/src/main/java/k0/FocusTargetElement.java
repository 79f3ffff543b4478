// Stand-in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusTarget(); its shrunk name is not known).
package k0;

import app.ui.Modifier;

/** Makes its node a focus target: the remote's D-pad can move focus onto it. */
public final class FocusTargetElement implements app.ui.Modifier, screen.Shown {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    private FocusTargetElement() {
    }

    /** Modifier.focusTarget(). */
    public static app.ui.Modifier focusTarget(Modifier modifier) {
        return app.ui.Modifier.of(modifier.then(INSTANCE));
    }

    @Override
    public boolean isFocusable() {
        return true;
    }

    @Override
    public String toString() {
        return "focusTarget";
    }
}
