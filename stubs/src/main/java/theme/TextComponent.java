// Stand-in for androidx.tv.material3.TextKt (Text) under another renamed name; forwards to b3.P_2.b.
package theme;

import kotlin.jvm.functions.Function1;

public final class TextComponent {
    private TextComponent() {
    }

    /** Text(...): see b3.P_2#b. */
    public static void render(String text, f0.p_2 modifier, long color, long fontSize, Object fontStyle, U0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Q0.N_2 style, R.q_2 composer, int changed, int changed1, int defaults) {
        b3.P_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
