// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a sub-interface of R.X_2 (getValue/setValue); runtime.SnapshotMutableState implements it.
package app.compose;

public interface ComposeStateHolder<T> extends R.X_2<T>, app.compose.ReadableState<T> {
}
