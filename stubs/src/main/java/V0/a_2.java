// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its shrunk name.
package V0;

/** CommitTextCommand(text, newCursorPosition): a_3 = the text, b = newCursorPosition. app.input.CommitText is its alias subclass. */
public class a_2 implements g_2 {
    /**
     * Identity equality here; CommitTextCommand compares text and cursor.
     */
    public final app.codec.AnnotatedString a_3;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a_3 = new app.codec.AnnotatedString(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a_3.b + "', newCursorPosition=" + b + ")";
    }
}
