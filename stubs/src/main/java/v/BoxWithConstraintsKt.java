// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt (its shrunk name is not known).
package v;

import app.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content): a box node whose content gets the constraints scope. */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** The nominal height of a 1080p TV screen in dp (nothing is measured). */
    public static final float SCREEN_HEIGHT = 540;

    /**
     * changed is ignored; Compose uses it to skip.
     */
    public static void BoxWithConstraints(Modifier modifier, f0.d_2 alignment, boolean propagateMinConstraints, Function3 content, R.q_2 composer, int changed) {
        Layouts.node(composer, modifier, k_2.maybeCachedBoxMeasurePolicy(alignment == null ? f0.c_2.TopStart : alignment, propagateMinConstraints),
                () -> content.invoke(new q_2(SCREEN_HEIGHT), composer, 0));
    }
}
