// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under its shrunk name: a() = drawContent (nothing is drawn on the text screen).
package F0;

public interface J_2 {
    void a();
}
