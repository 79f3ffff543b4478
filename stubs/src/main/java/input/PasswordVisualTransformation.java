// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name (alias of app.input.VisualTransformation; the class that is made).
package input;

public class PasswordVisualTransformation extends app.input.VisualTransformation {
    public PasswordVisualTransformation() {
        super();
    }
}
