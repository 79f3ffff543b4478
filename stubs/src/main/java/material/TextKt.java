// Stand-in for androidx.tv.material3.TextKt (Text) under a renamed name.
package material;

import app.ui.Modifier;

import b3.Emit;
import b3.Q_2;
import b3.S_2;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaults) emits one node whose modifier ends with a
 * {@link TextElement}: the renderer shows the text.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, U0.k_2 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Q0.N_2 style, R.q_2 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1956357425);
        // A maxLines of zero or less means no limit here; the library's Text throws instead.
        if ((defaults & 0x2000) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        Q0.N_2 base = style != null ? style : ((Q_2) composer.consume(S_2.a)).k;
        Q0.N_2 merged = base.merge(new codec.AnnotatedText(
            color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign));
        // Null text becomes empty here; the library rejects null text.
        Emit.leaf(composer, Emit.then(modifier, new TextElement(text == null ? "" : text, maxLines, merged)));
        composer.end(false);
    }

    /** The modifier element of a Text node: shows the text (quoted, cut to maxLines lines). */
    public static final class TextElement implements app.ui.Modifier, screen.Shown {
        public final String text;
        public final int maxLines;
        public final Q0.N_2 style;

        public TextElement(String text, int maxLines, Q0.N_2 style) {
            this.text = text;
            this.maxLines = maxLines;
            this.style = style;
        }

        @Override
        public String shows() {
            String shown = text;
            if (maxLines != Integer.MAX_VALUE) {
                String[] lines = text.split("\n", -1);
                if (lines.length > maxLines) {
                    shown = String.join("\n", java.util.Arrays.copyOf(lines, maxLines)) + "…";
                }
            }
            return "\"" + shown + "\"";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TextElement && ((TextElement) other).text.equals(text)
                && ((TextElement) other).maxLines == maxLines && Objects.equals(((TextElement) other).style, style);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, maxLines, style);
        }

        @Override
        public String toString() {
            return "Text(" + shows() + ")";
        }
    }
}
