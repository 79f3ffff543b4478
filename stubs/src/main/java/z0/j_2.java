// Stand-in for an androidx.compose.ui.input.pointer lambda type under its shrunk name.
package z0;

public interface j_2 {
}
