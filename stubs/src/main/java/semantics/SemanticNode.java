// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a renamed name (the text screen builds no semantics tree: made by whoever has one).
package semantics;

import java.util.List;

public class SemanticNode {
    /** unmergedConfig. */
    public final Config config;
    private final List<SemanticNode> children;
    private final layout.NodeCoordinates coordinator;

    public SemanticNode(Config config, List<SemanticNode> children, layout.NodeCoordinates coordinator) {
        this.config = config;
        this.children = children;
        this.coordinator = coordinator;
    }

    /** getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes). */
    public List<SemanticNode> children(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        // The three flags are ignored here; compose-ui filters the children by them.
        return children;
    }

    /** findCoordinatorToGetBounds. */
    public layout.NodeCoordinates coordinator() {
        return coordinator;
    }

    /** SemanticsConfiguration: its props map. */
    public static final class Config {
        public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
    }
}
