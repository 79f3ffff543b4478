// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a renamed name.
package vector;

public final class RelativeLineToNode {
    public final float x;
    public final float y;

    public RelativeLineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
