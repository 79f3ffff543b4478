// Stand-in for androidx.compose.ui.text.TextStyle under another renamed name; the bottom of the TextStyle alias chain (every style the stand-in makes is of this class).
package codec;

public class AnnotatedText extends app.text.TextStyle {
    public AnnotatedText(long color, long fontSize, U0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }

    /** copy$default: forwards to {@link Q0.N_2#copy$default}. */
    public static AnnotatedText copy(Q0.N_2 style, long color, long fontSize, U0.k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return (AnnotatedText) Q0.N_2.copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask);
    }
}
