// Stand-in for androidx.compose.ui.text.TextLayoutResult under another renamed name: the object made (app.codec.TextSelectionRange is its alias); paragraphs = b.
package codec;

public class TextLayout extends app.codec.TextSelectionRange {
    public final Paragraphs paragraphs;

    /** A layout of the text in the style: one line, size (width, height) in px. */
    public TextLayout(app.codec.TextLayoutStyle input, int width, int height) {
        this(input, new Paragraphs(input.a, width, height, false), ((long) width << 32) | (height & 0xffffffffL));
    }

    private TextLayout(app.codec.TextLayoutStyle input, Paragraphs paragraphs, long size) {
        super(input, paragraphs, size);
        this.paragraphs = paragraphs;
    }

    public float lineLeft(int line) {
        return paragraphs.lineLeft(line);
    }

    public float lineRight(int line) {
        return paragraphs.lineRight(line);
    }
}
