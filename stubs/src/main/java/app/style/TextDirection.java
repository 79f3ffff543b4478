// Stand-in for androidx.compose.ui.text.style.TextDecoration under a renamed name (b = None).
package app.style;

public final class TextDirection {
    public static final TextDirection b = new TextDirection(0);
    public static final TextDirection Underline = new TextDirection(1);
    public static final TextDirection LineThrough = new TextDirection(2);

    /** The decoration flags. */
    public final int a;

    private TextDirection(int mask) {
        this.a = mask;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : a == 1 ? "TextDecoration.Underline" : "TextDecoration.LineThrough";
    }
}
