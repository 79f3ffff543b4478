// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Modifier.border; its shrunk name is not known).
package p;

/** A border (width in dp, colour) along a shape. Not shown. */
public final class BorderElement extends f0.ModifierElement {
    public final float width;
    public final long color;
    public final graphics.OutlineShape shape;

    public BorderElement(float width, long color, graphics.OutlineShape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {width, m0.r_2.describe(color), shape};
    }

    @Override
    protected String name() {
        return "border";
    }
}
