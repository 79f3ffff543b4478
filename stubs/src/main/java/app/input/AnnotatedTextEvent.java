// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another renamed name; the bottom of the TextFieldValue alias chain (the class values are made as).
package app.input;

public class AnnotatedTextEvent extends input.TextValue {
    public AnnotatedTextEvent(app.codec.AnnotatedString text, long selection, app.codec.SelectionRange composition) {
        super(text, selection, composition);
    }

    /** copy$default: forwards to V0.x_2#a. */
    public static AnnotatedTextEvent a(V0.x_2 value, app.codec.AnnotatedString text, long selection, int mask) {
        return (AnnotatedTextEvent) V0.x_2.a(value, text, selection, mask);
    }
}
