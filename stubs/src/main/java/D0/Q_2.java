// Stand-in for androidx.compose.ui.layout.MeasureResult under its shrunk name.
package D0;

public interface Q_2 {
}
