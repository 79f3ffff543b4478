// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its shrunk name.
package k0;

/** A node told of focus events. */
public interface g_2 {
    void onFocusEvent(x_2 focusState);
}
