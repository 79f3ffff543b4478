// Stand-in for the compose-ui node that keeps a shape's outline (e.g. the graphics layer / border node) under a readable name.
package modifier;

/** shape = the shape, outline = its last outline. */
public class OutlineNode {
    public graphics.OutlineShape shape;
    public graphics.Outline outline;

    public OutlineNode(graphics.OutlineShape shape) {
        this.shape = shape;
    }
}
