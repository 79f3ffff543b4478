// Stand-in for androidx.compose.ui.text.input.ImeOptions under a renamed name.
package textinput;

public class ImeOptions extends V0.j_2 {
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 0, 0);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
