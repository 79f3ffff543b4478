// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name.
package U0;

/**
 * A font weight (100..900). The alias names font.FontWeight and font.Weight are subclasses; every
 * constant is made as the bottom one (font.Weight) so it passes all three types.
 */
public class k_2 {
    /** SemiBold (600). */
    public static final k_2 o = new font.Weight(600);
    /** Bold (700). */
    public static final k_2 p = new font.Weight(700);

    /** The weight, 1..1000. */
    public final int a;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
