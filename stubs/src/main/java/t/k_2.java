// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name.
package t;

/** A press at a position (a packed Offset); PressInteraction.Cancel / Release refer to it. */
public final class k_2 implements h_2 {
    /** pressPosition (packed Offset). */
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }

    @Override
    public String toString() {
        return "PressInteraction.Press(pressPosition=" + a + ")";
    }
}
