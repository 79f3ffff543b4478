// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt under another renamed holder (same as v.a_2).
package foundation;

import app.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** padding(all). */
    public static app.ui.Modifier paddingAll(Modifier modifier, float all) {
        return v.a_2.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static app.ui.Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return v.a_2.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the defaults the mask leaves. */
    public static app.ui.Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return v.a_2.padding$default(modifier, start, top, end, bottom, mask);
    }

    /** Spacer(modifier). */
    public static void spacer(R.q_2 composer, Modifier modifier) {
        v.a_2.Spacer(composer, modifier);
    }
}
