// Stand-in for androidx.compose.ui.text.TextLayoutResult under a renamed name: a = the layout input, b = the paragraphs, c = the size (packed ints); h(start, end) = the path of a range (a rectangle here). codec.TextLayout is the object made.
package app.codec;

public class TextSelectionRange {
    public final TextLayoutStyle a;
    public final Paragraph b;
    public final long c;

    protected TextSelectionRange(TextLayoutStyle input, Paragraph paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    /** getPathForRange(start, end): the range's box on the one line. */
    public app.geometry.Offset getPathForRange(int start, int end) {
        int length = Math.max(1, a == null || a.a == null ? 1 : a.a.length());
        float width = b.d;
        // Compose returns a glyph-exact Path. Here a width of 120 with 6 characters turns range
        // 2..4 into 40..80.
        return new app.geometry.Offset(width * start / length, 0f, width * end / length, b.e);
    }
}
