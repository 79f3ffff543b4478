package app.ui.textfield;

import app.clipboard.ClipboardHost;

/**
 * Pointer handling of a text field: d = its TextFieldState; i(value, position, extend, clipboard)
 * is a press at a position. The stand-in has no text layout to map a position to an offset, so a
 * press keeps the selection.
 */
public final class TextFieldInteraction {
    public final Object d;

    public TextFieldInteraction(TextFieldState state) {
        this.d = state;
    }

    /**
     * Every argument is ignored; no callback runs and the clipboard is not touched.
     */
    public void i(V0.x_2 value, long position, boolean extendSelection, ClipboardHost clipboard) {
    }
}
