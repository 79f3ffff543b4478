// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable alias name (same as c1.q_2).
package textunit;

/** sp = c1.q_2.getSp, em = c1.q_2.getEm. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(float value) {
        return c1.q_2.getSp(value);
    }

    public static long em(double value) {
        return c1.q_2.getEm(value);
    }
}
