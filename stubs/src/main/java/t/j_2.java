// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shrunk name.
package t;

/** The cancel of a press: a = the press it ends. */
public final class j_2 implements h_2 {
    public final k_2 a;

    public j_2(k_2 press) {
        this.a = press;
    }

    @Override
    public String toString() {
        return "PressInteraction.Cancel(press=" + a + ")";
    }
}
