// Stand-in for androidx.compose.runtime.MutableState under its shrunk name; also a real MutableState.
package R;

/** A state that can be written (setValue); a write recomposes the readers. */
public interface X_2<T> extends a1_2<T>, androidx.compose.runtime.MutableState<T> {
}
