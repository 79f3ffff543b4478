// Stand-in for androidx.compose.ui.Modifier under a readable alias name (same as f0.p_2).
package modifier;

/** Modifier: an alias of f0.p_2 (see ui.Modifier for the chain); every modifier object of the stand-in is an app.ui.Modifier, the bottom. */
public interface Modifier extends ui.Modifier {
}
