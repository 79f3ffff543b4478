// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable alias name (same as v.a_2).
package layout;

import app.ui.Modifier;

/** paddingAll = v.a_2.padding, paddingSymmetric = v.a_2.padding, paddingSides = v.a_2.padding$default. */
public final class Paddings {
    private Paddings() {
    }

    public static app.ui.Modifier paddingAll(Modifier modifier, float all) {
        return v.a_2.padding(modifier, all);
    }

    public static app.ui.Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return v.a_2.padding(modifier, horizontal, vertical);
    }

    public static app.ui.Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return v.a_2.padding$default(modifier, start, top, end, bottom, mask);
    }
}
