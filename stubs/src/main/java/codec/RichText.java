// Stand-in for androidx.compose.ui.text.AnnotatedString under another renamed name: an alias subclass of app.codec.AnnotatedString (text = b).
package codec;

public class RichText extends app.codec.AnnotatedString {
    /** The text (the same string as b). */
    public final String text;

    public RichText(String text) {
        super(text);
        this.text = b;
    }
}
