// Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name.
package f0;

/** A vertical alignment (Row content); the objects are f0.BiasVertical (chain f0.g_2 > app.ui.VerticalAlignment). */
public interface g_2 {
}
