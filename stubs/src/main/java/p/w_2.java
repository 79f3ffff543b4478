// Stand-in for the merged androidx.compose.foundation statics BackgroundKt, BorderKt, BorderStrokeKt and ScrollKt under their shrunk name.
package p;

import app.ui.Modifier;

/** background(color, shape), background(brush) (rectangle), border, BorderStroke; r = verticalScroll(state), l = horizontalScroll(state). */
public final class w_2 {
    private w_2() {
    }

    private static app.ui.Modifier then(Modifier modifier, Modifier element) {
        return app.ui.Modifier.of(modifier.then(element));
    }

    public static app.ui.Modifier background(Modifier modifier, long color, graphics.OutlineShape shape) {
        return then(modifier, new BackgroundElement(color, null, shape));
    }

    public static app.ui.Modifier background(Modifier modifier, m0.n_2 brush) {
        return then(modifier, new BackgroundElement(m0.r_2.UNSPECIFIED, brush, m0.x_2.b));
    }

    public static app.ui.Modifier border(Modifier modifier, float width, long color, graphics.OutlineShape shape) {
        return then(modifier, new BorderElement(width, color, shape));
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /**
     * Compose's verticalScroll chains several elements (scroll input, clipping, overscroll); this
     * stub appends only one layout element.
     */
    public static app.ui.Modifier r(Modifier modifier, w0_2 state) {
        return then(modifier, new ScrollElement(state, true));
    }

    public static app.ui.Modifier l(Modifier modifier, w0_2 state) {
        return then(modifier, new ScrollElement(state, false));
    }
}
