// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its shrunk name: the base of input.VisualTransformation (filter there), so the objects made pass both names.
package V0;

public interface F_2 {
}
