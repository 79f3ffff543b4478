// Stand-in for androidx.compose.ui.text.font.FontWeight under a renamed name.
package fonts;

public class WeightValue {
    /** The weight from which bold is synthesized (FontWeight.W600). */
    public static final WeightValue REFERENCE = new WeightValue(600);

    public final int weight;

    public WeightValue(int weight) {
        // No range check here; FontWeight throws for weights outside 1 to 1000.
        this.weight = weight;
    }
}
