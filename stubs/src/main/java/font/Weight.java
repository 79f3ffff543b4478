// Stand-in for androidx.compose.ui.text.font.FontWeight under another renamed name (the bottom of the FontWeight alias chain: every weight is made as this class).
package font;

public class Weight extends FontWeight {
    /** Medium (500), the label weight. */
    public static final Weight label = new Weight(500);
    /** SemiBold (600). */
    public static final Weight strong = new Weight(600);

    public Weight(int weight) {
        super(weight);
    }
}
