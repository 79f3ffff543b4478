// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable alias name (same as f0.g_2).
package app.ui;

/** An alias of f0.g_2; the alignment objects (f0.BiasVertical) implement it. */
public interface VerticalAlignment extends f0.g_2 {
}
