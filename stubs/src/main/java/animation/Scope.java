// Stand-in for androidx.compose.animation.core.AnimationSpec under a readable alias name.
package animation;

/** How a value animates (kept; the text screen shows the target at once). */
public interface Scope {
}
