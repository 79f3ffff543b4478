// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk name).
package N;

import Q0.M_2;
import kotlin.Pair;

public class h0_2 {
    public String text = "";
    public M_2 selection = new M_2(0L);
    /** The text-classification holder; null when the field has none. */
    public u_2 j;
    /** Set once classification has been refreshed. */
    public boolean B;
    public boolean toolbarShown;
    public boolean enabled = true;
    /** The offset mapping of the visual transformation. */
    public V0.q_2 b = V0.q_2.Identity;

    /** enabled. */
    public boolean j() {
        return enabled;
    }

    /** The text shown. */
    public Q0.g_2 m() {
        return new Q0.g_2(text);
    }

    /** Hides the selection toolbar. */
    public void s() {
        toolbarShown = false;
    }

    /** The field's text and selection. */
    public static Pair<String, M_2> a(h0_2 manager) {
        return new Pair<>(manager.text, manager.selection);
    }
}
