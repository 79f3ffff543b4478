// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name (alias of V0.x_2: selection = b, composition = c).
package input;

public class TextValue extends textinput.TextFieldValue {
    public final long selection;
    public final app.codec.SelectionRange composition;

    protected TextValue(app.codec.AnnotatedString text, long selection, app.codec.SelectionRange composition) {
        super(text, selection, composition);
        this.selection = b;
        this.composition = c;
    }
}
