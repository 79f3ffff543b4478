// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a renamed name: an alias between V0.x_2 and input.TextValue in the one chain (values are made as app.input.AnnotatedTextEvent, the bottom).
package textinput;

public class TextFieldValue extends V0.x_2 {
    protected TextFieldValue(app.codec.AnnotatedString text, long selection, app.codec.SelectionRange composition) {
        super(text, selection, composition);
    }
}
