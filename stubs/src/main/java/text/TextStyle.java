// Stand-in for androidx.compose.ui.text.TextStyle under a renamed name; the body is Q0.N_2.
package text;

import U0.k_2;

public class TextStyle extends Q0.N_2 {
    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) with the
     * defaults constructor's mask (a set bit: bit 0 color, 1 fontSize, 2 fontWeight, 3
     * letterSpacing, 4 textAlign, 5 lineHeight takes the default).
     */
    public TextStyle(long color, long fontSize, k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super((mask & 1) != 0 ? UNSPECIFIED_COLOR : color,
            (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
            (mask & 4) != 0 ? null : fontWeight,
            null,
            (mask & 8) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
            (mask & 0x20) != 0 ? UNSPECIFIED_UNIT : lineHeight,
            (mask & 0x10) != 0 || textAlign == 0 ? null : new style.TextAlign(textAlign));
    }

    protected TextStyle(long color, long fontSize, k_2 fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign) {
        super(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign);
    }
}
