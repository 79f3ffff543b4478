// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its shrunk name.
package D0;

/** v(slotId, content) = subcompose: the measurables of the content composed for slotId. */
public interface p0_2 extends S_2 {
    java.util.List<O> v(Object slotId, Object content);
}
