// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name.
package N0;

/** The receiver of a semantics { } block: set(key, value). The one implementation is N0.SemanticsConfiguration (chain N0.y_2 > app.semantics.SemanticsScope). */
public interface y_2 {
    void set(String key, Object value);
}
