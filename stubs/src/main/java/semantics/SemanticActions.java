// Stand-in for androidx.compose.ui.semantics.SemanticsActions (ScrollBy) under a renamed holder.
package semantics;

public final class SemanticActions {
    public static final Object scrollByKey = "ScrollBy";

    private SemanticActions() {
    }
}
