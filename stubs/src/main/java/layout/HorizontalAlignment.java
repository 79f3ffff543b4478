// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable alias name (same as f0.f_2).
package layout;

/** An alias of f0.f_2. */
public interface HorizontalAlignment extends f0.f_2 {
}
