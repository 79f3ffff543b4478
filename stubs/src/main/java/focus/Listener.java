// Stand-in for androidx.compose.ui.focus.FocusListener (a listener of focus moves) under a readable alias name.
package focus;

/** Told when focus moves from one focus target to another (previous / current may be null). */
public interface Listener {
}
