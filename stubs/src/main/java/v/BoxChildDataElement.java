// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align; its shrunk name is not known).
package v;

/** Where a Box child sits in its Box. Not shown. */
public final class BoxChildDataElement extends f0.ModifierElement {
    public final f0.d_2 alignment;

    public BoxChildDataElement(f0.d_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    protected Object[] values() {
        return new Object[] {alignment};
    }

    @Override
    protected String name() {
        return "align";
    }
}
