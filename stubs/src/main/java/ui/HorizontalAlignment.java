// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable alias name (same as f0.f_2): the bottom of the chain.
package ui;

/** An alias of f0.f_2; the alignment objects (f0.BiasHorizontal) implement it. */
public interface HorizontalAlignment extends layout.HorizontalAlignment {
}
