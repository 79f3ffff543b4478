// Stand-in for androidx.compose.ui.Alignment under its shrunk name.
package f0;

/** A 2D alignment (Box content, BoxScope.align); implemented by the bias alignment f0.h_2. */
public interface d_2 {
}
