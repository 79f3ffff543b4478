// Stand-in for androidx.compose.ui.text.MultiParagraph under a renamed name: c = didExceedMaxLines, d = width, e = height; i/j paint it (nothing is drawn on the text screen). codec.Paragraphs is the object made.
package app.codec;

public class Paragraph {
    public final AnnotatedString text;
    public final boolean c;
    public final float d;
    public final float e;

    protected Paragraph(AnnotatedString text, float width, float height, boolean didExceedMaxLines) {
        this.text = text;
        this.d = width;
        this.e = height;
        this.c = didExceedMaxLines;
    }

    /** getBoundingBox(offset): the character's box on the one line (the width shared evenly between the characters). */
    public app.geometry.Offset getBoundingBox(int offset) {
        // The width is split evenly. A width of 100 with 4 characters puts offset 1 at 25..50.
        // Compose measures the glyph instead.
        int length = Math.max(1, text == null ? 1 : text.length());
        return new app.geometry.Offset(d * offset / length, 0f, d * (offset + 1) / length, e);
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): nothing is drawn. */
    public static void paint(Paragraph paragraph, app.graphics.Canvas canvas, long color, app.graphics.Shadow shadow, app.style.TextDirection decoration,
            app.draw.DrawStyle drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): nothing is drawn. */
    public static void paint(Paragraph paragraph, app.graphics.Canvas canvas, app.graphics.Brush brush, float alpha, app.graphics.Shadow shadow,
            app.style.TextDirection decoration, app.draw.DrawStyle drawStyle) {
    }
}
