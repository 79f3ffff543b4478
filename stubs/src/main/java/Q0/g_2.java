// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: an alias subclass of app.codec.AnnotatedString (text = b).
package Q0;

public class g_2 extends app.codec.AnnotatedString {
    public g_2(String text) {
        super(text);
    }
}
