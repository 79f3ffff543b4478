// Stand-in for androidx.compose.ui.text.MultiParagraph under another renamed name: the object made (app.codec.Paragraph is its alias); the text is one line of the layout's height (nothing is measured).
package codec;

public class Paragraphs extends app.codec.Paragraph {
    public Paragraphs(app.codec.AnnotatedString text, float width, float height, boolean didExceedMaxLines) {
        super(text, width, height, didExceedMaxLines);
    }

    public int getLineCount() {
        return 1;
    }

    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return e;
    }

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return d;
    }
}
