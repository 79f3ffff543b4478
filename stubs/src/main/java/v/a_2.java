// Stand-in for the merged foundation-layout statics PaddingKt, Box(modifier, alignment, content), SpacerKt and OffsetKt under their shrunk name.
package v;

import app.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * h = padding(all), i = padding(horizontal, vertical), j = its $default, k = padding(start, top,
 * end, bottom), l = its $default, a = Box(modifier, alignment, propagateMinConstraints, content),
 * c = Spacer(modifier), g = Modifier.offset { } on the empty modifier.
 */
public final class a_2 {
    private a_2() {
    }

    private static app.ui.Modifier then(Modifier modifier, Modifier element) {
        return app.ui.Modifier.of(modifier.then(element));
    }

    /** padding(all). */
    public static app.ui.Modifier padding(Modifier modifier, float all) {
        return then(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static app.ui.Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask): a set bit leaves that side 0. */
    public static app.ui.Modifier padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static app.ui.Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static app.ui.Modifier padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
            (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.offset(offset): the lambda gives the offset at placement. */
    public static app.ui.Modifier offset(Function1 offset) {
        return then(f0.m_2.a, new OffsetPxElement(offset));
    }

    /** Spacer(modifier): an empty node (non-restartable, as in compose). */
    public static void Spacer(R.q_2 composer, Modifier modifier) {
        Layouts.node(composer, modifier, SPACER, null);
    }

    /**
     * Box(modifier, alignment, propagateMinConstraints, content): a restartable Box whose content
     * (a composable lambda taking the BoxScope) becomes the node's children.
     */
    public static void Box(Modifier modifier, f0.d_2 alignment, boolean propagateMinConstraints, Function3 content, R.q_2 composer, int changed) {
        Layouts.restartable(composer, 0x0B0C5A11, changed, (c, flags) ->
            Layouts.node(c, modifier, k_2.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
                () -> content.invoke(p_2.INSTANCE, c, (flags >> 6) & 0x70 | 6)));
    }

    private static final SpacerMeasurePolicy SPACER = new SpacerMeasurePolicy();

    /** A Spacer's policy: no children, takes its modifier's size. */
    static final class SpacerMeasurePolicy implements layout.Painter {
        @Override
        public String toString() {
            return "Spacer";
        }
    }
}
