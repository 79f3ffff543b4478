// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under a renamed name: R.g0_2 that also passes the casts to every MutableState / State alias.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The state object the alias mutableStateOf makes. */
public class SnapshotMutableState<T> extends R.g0_2<T> implements ComposeStateHolder<T>, app.compose.ComposeStateHolder<T>,
        app.runtime.ComposeStateHolder<T>, state.ComposeStateHolder<T>, MutableState<T>, ValueHolder<T> {
    @SuppressWarnings("rawtypes")
    public SnapshotMutableState(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public SnapshotMutableState(T value) {
        super(value, R.e_2.o);
    }
}
