// Stand-in for androidx.compose.ui.focus.FocusState (what onFocusChanged hands over) under a renamed name.
package toggle;

/** toBoolean() = isFocused; the focus stand-in's FocusState (k0.x_2) implements this name. */
public interface CheckedState {
    boolean toBoolean();
}
