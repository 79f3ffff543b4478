// Stand-in for androidx.compose.ui.text.input.ImeOptions under its shrunk name: the base of textinput.ImeOptions (the object made, with the fields).
package V0;

public abstract class j_2 {
}
