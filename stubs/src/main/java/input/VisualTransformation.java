// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name.
package input;

/** filter(text) = the text as shown; None shows it as it is. */
public interface VisualTransformation extends V0.F_2 {
    VisualTransformation None = text -> text;

    /**
     * Takes a String here; Compose's filter maps an AnnotatedString to a TransformedText.
     */
    String filter(String text);
}
