// Stand-in for the merged compose-foundation statics (BackgroundKt.background, FocusableKt.focusable, ImageKt.Image(painter)) under a renamed holder.
package draw;

import app.ui.Modifier;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** background(color) with RectangleShape. */
    public static app.ui.Modifier backgroundColor(long color, Modifier modifier) {
        return foundation.BackgroundModifiers.background(modifier, color, m0.x_2.b);
    }

    /** background(color, shape). */
    public static app.ui.Modifier backgroundWithShape(Modifier modifier, long color, graphics.OutlineShape shape) {
        return foundation.BackgroundModifiers.background(modifier, color, shape);
    }

    /** focusable(enabled, interactionSource): the node can take focus. */
    public static app.ui.Modifier focusableWith(Modifier modifier, boolean enabled, Object interactionSource) {
        // interactionSource is ignored here, where compose's focusable emits focus interactions to
        // it.
        return enabled ? k0.FocusTargetElement.focusTarget(modifier) : app.ui.Modifier.of(modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a leaf showing the painter. */
    public static void Picture(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, R.q_2 composer, int changed) {
        composer.startReplaceGroup(-4);
        // contentScale, alpha and colorFilter are dropped here, where compose's Image applies
        // them.
        b3.Emit.leaf(composer, b3.Emit.then(modifier, new PictureElement(painter, contentDescription)));
        composer.end(false);
    }

    /** The element of an Image(painter) node: shows the painter (a resource image). */
    public static final class PictureElement implements app.ui.Modifier, screen.Shown {
        public final Object painter;
        public final String description;

        PictureElement(Object painter, String description) {
            this.painter = painter;
            this.description = description;
        }

        @Override
        public String shows() {
            return "[image " + (description != null ? description : String.valueOf(painter)) + "]";
        }
    }
}
