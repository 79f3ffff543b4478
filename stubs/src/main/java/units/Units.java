// Stand-in for androidx.compose.ui.unit.TextUnitKt under a readable alias name (same as c1.q_2).
package units;

/** sp = c1.q_2.getSp. */
public final class Units {
    private Units() {
    }

    public static long sp(float value) {
        return c1.q_2.getSp(value);
    }
}
