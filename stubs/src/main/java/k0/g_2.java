// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name.
package k0;

/** A node told of focus events: h(state) = onFocusEvent(focusState). */
public interface g_2 {
    void h(x_2 focusState);
}
