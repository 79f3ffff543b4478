// Stand-in for androidx.compose.ui.text.font.FontWeight (its Companion constants) under a renamed name; the body is U0.k_2.
package font;

public class FontWeight extends U0.k_2 {
    public static final FontWeight Normal = new Weight(400);
    public static final FontWeight Medium = new Weight(500);
    public static final FontWeight SemiBold = new Weight(600);
    public static final FontWeight Bold = new Weight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
