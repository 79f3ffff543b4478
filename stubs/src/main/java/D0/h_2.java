// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name.
package D0;

/** How an image fills its bounds (kept with the image; nothing is drawn). The Companion's objects are D0.V_2. */
public interface h_2 {
}
