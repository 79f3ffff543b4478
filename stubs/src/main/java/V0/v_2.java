// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under its shrunk name: a_3 = the text, b = newCursorPosition.
package V0;

/**
 * Identity equality, unlike SetComposingTextCommand.
 */
public class v_2 implements g_2 {
    public final app.codec.AnnotatedString a_3;
    public final int b;

    public v_2(String text, int newCursorPosition) {
        this.a_3 = new app.codec.AnnotatedString(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a_3.b + "', newCursorPosition=" + b + ")";
    }
}
