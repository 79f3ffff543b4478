// Stand-in for androidx.compose.ui.text.font.FontStyle (equals of the value class: 0 Normal, 1 Italic) under a renamed holder.
package fonts;

public final class FontStyleCodes {
    private FontStyleCodes() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
