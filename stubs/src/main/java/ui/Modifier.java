// Stand-in for androidx.compose.ui.Modifier under a readable alias name (same as f0.p_2).
package ui;

/** Modifier: an alias of f0.p_2 (chain f0.p_2 > ui.Modifier > modifier.Modifier > ui.UiModifier > app.ui.Modifier; the code passes a modifier.Modifier where a ui.Modifier is asked for). */
public interface Modifier extends f0.p_2 {
}
