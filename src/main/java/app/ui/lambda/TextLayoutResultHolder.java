package app.ui.lambda;

/**
 * A text field's laid-out text: a = the layout result the selection code reads, layout = the same
 * result as the context-menu code reads it.
 */
public final class TextLayoutResultHolder {
    public final app.codec.TextSelectionRange a;
    public final codec.TextLayout layout;

    /**
     * TextFieldEditor takes a as its layout. Without a holder, the editor's c and i are both null.
     */
    public TextLayoutResultHolder(app.codec.TextSelectionRange result, codec.TextLayout layout) {
        this.a = result;
        this.layout = layout;
    }

    /** A packed window offset in the layout's own coordinates; the holder keeps no decoration offset, so it is unchanged. */
    public final long toLocal(long position) {
        return position;
    }
}
