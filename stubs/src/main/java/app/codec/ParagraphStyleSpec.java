// Stand-in for androidx.compose.ui.text.SpanStyle under a renamed name: a = the foreground (colour or brush), m = the decoration, n = the shadow, o = the draw style (null = defaults).
package app.codec;

public class ParagraphStyleSpec {
    public final app.style.BrushSpec a;
    public final app.style.TextDirection m;
    public final app.graphics.Shadow n;
    public final app.draw.DrawStyle o;

    public ParagraphStyleSpec(app.style.BrushSpec foreground, app.style.TextDirection decoration, app.graphics.Shadow shadow, app.draw.DrawStyle drawStyle) {
        this.a = foreground == null ? app.style.SolidBrush.a : foreground;
        this.m = decoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** The span style of a text style: its colour; no decoration, shadow or draw style. */
    public static ParagraphStyleSpec of(Q0.N_2 style) {
        return new ParagraphStyleSpec(app.style.BrushSpec.of(style == null ? 16L : style.a), null, null, null);
    }
}
