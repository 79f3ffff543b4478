// Stand-in for androidx.compose.ui.focus.FocusChangedElement / FocusChangedNode (Modifier.onFocusChanged; shrunk names not known).
package k0;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/** Calls onFocusChanged(state) with a k0.x_2 whenever the remote changes its node's focus state. */
public final class FocusChangedElement implements app.ui.Modifier, g_2, screen.Remote.FocusObserver {
    public final Function1<Object, Object> onFocusChanged;
    private x_2 last;

    @SuppressWarnings("unchecked")
    public FocusChangedElement(Function1<?, ?> onFocusChanged) {
        this.onFocusChanged = (Function1<Object, Object>) onFocusChanged;
    }

    /** onFocusEvent(state): the callback hears the state when it differs from the last one. */
    @Override
    public void onFocusEvent(x_2 focusState) {
        if (focusState != last) {
            last = focusState;
            onFocusChanged.invoke(focusState);
        }
    }

    @Override
    public void onFocusState(screen.Remote.FocusState state) {
        onFocusEvent(x_2.of(state));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && Objects.equals(((FocusChangedElement) other).onFocusChanged, onFocusChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onFocusChanged);
    }

    @Override
    public String toString() {
        return "onFocusChanged";
    }
}
