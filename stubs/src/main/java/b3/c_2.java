// Stand-in for androidx.tv.material3.CardBorder (ButtonBorder) under its shrunk name.
package b3;

/** a = border, b = focusedBorder, c = pressedBorder. Made as material.ButtonBorder. */
public class c_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;

    public c_2(b_2 border, b_2 focusedBorder, b_2 pressedBorder) {
        this.a = border;
        this.b = focusedBorder;
        this.c = pressedBorder;
    }
}
