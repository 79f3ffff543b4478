// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a renamed name.
package vector;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
