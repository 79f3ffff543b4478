// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Fit) under a renamed holder.
package layout;

public final class ScaleModes {
    /** ContentScale.Fit. */
    public static final ScaleMode defaultMode = new ScaleMode() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private ScaleModes() {
    }
}
