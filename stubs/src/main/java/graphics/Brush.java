// Stand-in for androidx.compose.ui.graphics.Brush under a readable alias name (same as m0.n_2).
package graphics;

/** An alias of m0.n_2. */
public abstract class Brush extends m0.n_2 {
}
