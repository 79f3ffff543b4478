// Stand-in for androidx.compose.ui.graphics.Path under its shrunk name (kept, not drawn).
package m0;

public class h_2 {
}
