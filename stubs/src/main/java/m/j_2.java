// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name.
package m;

/** The receiver of a NavHost destination's content (nothing is animated on a text screen). */
public interface j_2 {
}
