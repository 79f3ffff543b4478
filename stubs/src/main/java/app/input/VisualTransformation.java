// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name (the body; input.PasswordVisualTransformation is its alias subclass).
package app.input;

/** Shows every character as the mask character (a bullet by default). */
public class VisualTransformation implements input.VisualTransformation {
    public final char mask;

    public VisualTransformation() {
        this('\u2022');
    }

    public VisualTransformation(char mask) {
        this.mask = mask;
    }

    @Override
    public String filter(String text) {
        return text == null ? "" : String.valueOf(mask).repeat(text.length());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisualTransformation && ((VisualTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
