// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name.
package f0;

/** A horizontal alignment (Column content); the objects are f0.BiasHorizontal (chain f0.f_2 > layout.HorizontalAlignment > ui.HorizontalAlignment). */
public interface f_2 {
}
