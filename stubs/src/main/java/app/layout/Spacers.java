// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable alias name (same as v.a_2).
package app.layout;

import app.ui.Modifier;

/** padding(modifier, horizontal, vertical) = v.a_2.padding; paddingDefault(modifier, start, top, end, bottom, mask) = v.a_2.padding$default. */
public final class Spacers {
    private Spacers() {
    }

    public static app.ui.Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return v.a_2.padding(modifier, horizontal, vertical);
    }

    public static app.ui.Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return v.a_2.padding$default(modifier, start, top, end, bottom, mask);
    }
}
