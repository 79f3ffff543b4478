// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable alias name.
package app.draw;

/** Fill or stroke. */
public abstract class DrawStyle {
}
