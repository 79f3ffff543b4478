// Stand-in for androidx.compose.ui.text.TextLayoutInput under a renamed name: a = the text, b = the style (b.a its span style, b.b() its colour), f = the overflow.
package app.codec;

public class TextLayoutStyle {
    /** The style as the layout input reads it. */
    public static final class Style {
        /** The text style it stands for. */
        public final Q0.N_2 style;
        /** spanStyle. */
        public final ParagraphStyleSpec a;

        public Style(Q0.N_2 style) {
            this.style = style;
            this.a = ParagraphStyleSpec.of(style);
        }

        /** color (16 = unspecified). */
        public long b() {
            return style == null ? 16L : style.a;
        }
    }

    public final AnnotatedString a;
    public final Style b;
    /** maxLines. */
    public final int d;
    /** softWrap. */
    public final boolean e;
    /** overflow (TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible). */
    public final int f;

    public TextLayoutStyle(AnnotatedString text, Q0.N_2 style, int maxLines, boolean softWrap, int overflow) {
        this.a = text;
        this.b = new Style(style);
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
    }
}
