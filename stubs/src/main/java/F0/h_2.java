// Stand-in for a Modifier.Node kind interface of androidx.compose.ui.node (a marker here) under its shrunk name.
package F0;

public interface h_2 {
}
