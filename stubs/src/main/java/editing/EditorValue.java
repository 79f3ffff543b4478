// Stand-in for androidx.compose.ui.text.input.TextFieldValue under another renamed name: a subclass of input.TextValue (content = the annotated text).
package editing;

public class EditorValue extends input.TextValue {
    public final app.codec.AnnotatedString content;

    protected EditorValue(app.codec.AnnotatedString text, long selection, app.codec.SelectionRange composition) {
        super(text, selection, composition);
        this.content = a;
    }
}
