// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable alias name (same as v.a_2).
package sizing;

import app.ui.Modifier;

/** pad = v.a_2.padding (horizontal, vertical), padWithDefaults = v.a_2.padding$default. */
public final class Padding {
    private Padding() {
    }

    public static app.ui.Modifier pad(Modifier modifier, float horizontal, float vertical) {
        return v.a_2.padding(modifier, horizontal, vertical);
    }

    public static app.ui.Modifier padWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return v.a_2.padding$default(modifier, horizontal, vertical, mask);
    }
}
