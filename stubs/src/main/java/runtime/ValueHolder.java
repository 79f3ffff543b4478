// Stand-in for androidx.compose.runtime.MutableState under a renamed name: a sub-interface of R.X_2 (getValue/setValue); runtime.SnapshotMutableState implements it.
package runtime;

public interface ValueHolder<T> extends R.X_2<T>, runtime.ReadableState<T>, runtime.ComposeStateHolder<T> {
}
