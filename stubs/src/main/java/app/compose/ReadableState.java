// Stand-in for androidx.compose.runtime.State under a renamed name: a sub-interface of R.a1_2 (getValue()).
package app.compose;

public interface ReadableState<T> extends R.a1_2<T> {
}
