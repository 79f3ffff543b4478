// Stand-in for androidx.compose.ui.layout.ContentScale under another renamed name: a sub-interface of D0.h_2.
package layout;

public interface ScaleMode extends D0.h_2 {
}
