// Stand-in for androidx.compose.ui.text.AnnotatedString under a renamed name (plain text; no spans are kept).
package app.codec;

public class AnnotatedString implements CharSequence {
    /** The text. */
    public final String b;

    /** text under its readable name. */
    public String getText() {
        return b;
    }

    public AnnotatedString(String text) {
        // A null text becomes empty here; Compose's AnnotatedString throws on null, as its
        // parameter is non-null Kotlin.
        this.b = text == null ? "" : text;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(b.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
