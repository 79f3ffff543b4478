// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable alias name (nothing is drawn on the text screen).
package app.draw;

/** F() = drawContext. A Density. */
public interface DrawScope extends modifier.Density {
    DrawContext F();
}
