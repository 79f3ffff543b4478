// Stand-in for androidx.compose.runtime.DerivedState under its shrunk name (the type derivedStateOf returns).
package R;

/** A state computed from other states. */
public interface E_2<T> extends a1_2<T> {
}
