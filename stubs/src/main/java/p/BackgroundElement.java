// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background; its shrunk name is not known).
package p;

/** A background colour (packed long) or brush under a shape. A background is not shown on the text screen. */
public final class BackgroundElement extends f0.ModifierElement {
    public final long color;
    public final m0.n_2 brush;
    public final graphics.OutlineShape shape;

    public BackgroundElement(long color, m0.n_2 brush, graphics.OutlineShape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {brush != null ? brush : m0.r_2.describe(color), shape};
    }

    @Override
    protected String name() {
        return "background";
    }
}
