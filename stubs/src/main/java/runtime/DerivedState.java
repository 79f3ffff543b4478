// Stand-in for androidx.compose.runtime.DerivedState under a renamed name: a sub-interface of R.E_2 (getValue()).
package runtime;

public interface DerivedState<T> extends R.E_2<T>, ReadableState<T> {
}
