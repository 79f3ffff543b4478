// Stand-in for androidx.tv.material3.ButtonBorder under a renamed name (alias of b3.c_2; the class the defaults make).
package material;

public class ButtonBorder extends b3.c_2 {
    public ButtonBorder(b3.b_2 border, b3.b_2 focusedBorder, b3.b_2 pressedBorder) {
        super(border, focusedBorder, pressedBorder);
    }
}
