// Stand-in for compose-ui's SemanticsNode.isHidden (transparent or invisible-to-user) under a renamed holder.
package semantics;

public final class SemanticChecks {
    private SemanticChecks() {
    }

    public static boolean isHidden(SemanticNode node) {
        // Checks only InvisibleToUser; compose-ui also counts a transparent node as hidden.
        return node.config.entries.containsKey(SemanticKeys.excludedKey);
    }
}
