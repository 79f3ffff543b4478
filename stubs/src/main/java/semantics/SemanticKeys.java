// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (InvisibleToUser, VerticalScrollAxisRange) under a renamed holder.
package semantics;

public final class SemanticKeys {
    public static final Object excludedKey = "InvisibleToUser";
    public static final Object verticalRangeKey = "VerticalScrollAxisRange";

    private SemanticKeys() {
    }
}
