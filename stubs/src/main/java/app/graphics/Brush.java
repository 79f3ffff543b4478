// Stand-in for androidx.compose.ui.graphics.Brush under a readable alias name (same as m0.n_2): the bottom of the chain.
package app.graphics;

/** The base of every brush the stand-in makes (graphics.SolidColor, the gradients). */
public abstract class Brush extends graphics.Brush {
}
