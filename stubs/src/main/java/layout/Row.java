// Stand-in for a restartable foundation-layout composable under a readable name: a Column (arrangement, alignment) painted with a brush; the callers give it this name.
package layout;

import app.ui.Modifier;

/**
 * render(brush, modifier, verticalArrangement, horizontalAlignment, composer, changed): a Column
 * node with the modifier and a brush background, no children (the callers pass no content).
 */
public final class Row {
    private Row() {
    }

    public static void render(graphics.Brush brush, Modifier modifier, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, R.q_2 composer, int changed) {
        v.Layouts.restartable(composer, 0x0C01B4A5, changed, (c, flags) -> {
            Modifier painted = brush == null ? modifier : p.w_2.background(modifier, brush);
            v.Layouts.node(c, painted, v.r_2.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0), null);
        });
    }
}
