// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name.
package V0;

import app.codec.AnnotatedString;
import app.codec.SelectionRange;

import java.util.Objects;

/**
 * a = the text, b = the selection (packed TextRange), c = the composition (null when none).
 * input.TextValue and app.input.AnnotatedTextEvent are its alias subclasses; values are made as
 * the bottom one (app.input.AnnotatedTextEvent).
 */
public class x_2 {
    public final AnnotatedString a;
    public final long b;
    public final SelectionRange c;

    protected x_2(AnnotatedString text, long selection, SelectionRange composition) {
        this.a = text == null ? new AnnotatedString("") : text;
        int length = this.a.b.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = SelectionRange.pack(start, end);
        // The composition is kept unclamped; TextFieldValue also clamps it to 0..length.
        this.c = composition;
    }

    /** TextFieldValue(text, selection = at the end). */
    public static x_2 of(String text) {
        String value = text == null ? "" : text;
        return new app.input.AnnotatedTextEvent(new AnnotatedString(value), SelectionRange.pack(value.length(), value.length()), null);
    }

    /** copy$default(value, text, selection, mask): bit 0 keeps the text, bit 1 the selection; the composition is kept (bit 2). */
    public static x_2 a(x_2 value, AnnotatedString text, long selection, int mask) {
        return new app.input.AnnotatedTextEvent((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
            (mask & 4) != 0 ? value.c : null);
    }

    /** The text. */
    public String text() {
        return a.b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a) && ((x_2) other).b == b && Objects.equals(((x_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + new SelectionRange(b) + ", composition=" + c + ")";
    }
}
