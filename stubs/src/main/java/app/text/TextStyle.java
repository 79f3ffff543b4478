// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name (an alias: the body is Q0.N_2).
package app.text;

public class TextStyle extends text.TextStyle {
    protected TextStyle(long color, long fontSize, U0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }
}
