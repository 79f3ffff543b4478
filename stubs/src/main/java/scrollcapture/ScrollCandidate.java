// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under a renamed name.
package scrollcapture;

public class ScrollCandidate {
    public final semantics.SemanticNode node;
    public final int depth;
    public final misc.ComposeUtils.IntRect viewportBoundsInWindow;
    public final layout.NodeCoordinates coordinates;

    public ScrollCandidate(semantics.SemanticNode node, int depth, misc.ComposeUtils.IntRect viewportBoundsInWindow,
            layout.NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }
}
