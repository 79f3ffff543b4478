// Stand-in for androidx.compose.foundation.layout.SizeElement (size, width, height, widthIn, heightIn; its shrunk name is not known).
package v;

/** Size bounds in dp (NaN = unspecified). Not shown. */
public final class SizeElement extends f0.ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * No enforceIncoming flag, unlike compose's SizeElement.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    protected Object[] values() {
        return new Object[] {minWidth, minHeight, maxWidth, maxHeight};
    }

    @Override
    protected String name() {
        return "size";
    }
}
