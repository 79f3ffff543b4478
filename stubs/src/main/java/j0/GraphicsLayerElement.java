// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement (clip, rotate; its shrunk name is not known).
package j0;

/** A drawing layer: rotation (degrees) and a clip shape (null = no clip). Not shown. */
public final class GraphicsLayerElement extends f0.ModifierElement {
    public final float rotationZ;
    public final graphics.OutlineShape clipShape;

    public GraphicsLayerElement(float rotationZ, graphics.OutlineShape clipShape) {
        this.rotationZ = rotationZ;
        this.clipShape = clipShape;
    }

    @Override
    protected Object[] values() {
        return new Object[] {rotationZ, clipShape};
    }

    @Override
    protected String name() {
        return clipShape != null ? "clip" : "rotate";
    }
}
