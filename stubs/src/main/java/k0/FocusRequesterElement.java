// Stand-in for androidx.compose.ui.focus.FocusRequesterElement (Modifier.focusRequester's element; its shrunk name is not known).
package k0;

/** Marks its node as the place of a FocusRequester (the remote looks it up on requestFocus). */
public final class FocusRequesterElement implements app.ui.Modifier, screen.Remote.FocusRequesterTag {
    public final t_2 focusRequester;

    public FocusRequesterElement(t_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object requester() {
        return focusRequester;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).focusRequester == focusRequester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(focusRequester);
    }

    @Override
    public String toString() {
        return "focusRequester(" + focusRequester + ")";
    }
}
