// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (its name is not known).
package app.draw;

/** h() = the canvas. */
public interface DrawContext {
    app.graphics.Canvas h();
}
