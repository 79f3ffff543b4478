// Stand-in for androidx.compose.foundation.layout.PaddingElement (its shrunk name is not known).
package v;

/** Padding in dp on each side. Not shown. */
public final class PaddingElement extends f0.ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negatives; compose's PaddingElement throws instead.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    protected Object[] values() {
        return new Object[] {start, top, end, bottom};
    }

    @Override
    protected String name() {
        return "padding";
    }
}
