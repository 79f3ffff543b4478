// Stand-in for androidx.compose.ui.Modifier under a readable alias name (same as f0.p_2).
package ui;

/** Modifier: an alias of f0.p_2 (see ui.Modifier for the chain). */
public interface UiModifier extends modifier.Modifier {
}
