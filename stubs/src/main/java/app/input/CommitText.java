// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a renamed name (alias of V0.a_2).
package app.input;

public class CommitText extends V0.a_2 {
    public CommitText(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
