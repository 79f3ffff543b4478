// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable alias name (same as N0.y_2).
package app.semantics;

/** An alias of N0.y_2; N0.SemanticsConfiguration implements it. */
public interface SemanticsScope extends N0.y_2 {
}
