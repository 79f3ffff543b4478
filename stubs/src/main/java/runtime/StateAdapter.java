// Stand-in helper for a real androidx State (collectAsState's result) under the MutableState / State alias names; reads hand on to it.
package runtime;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/** A real State as one object passing every MutableState / State alias cast (writes go to it when it is mutable). */
public class StateAdapter<T> implements ComposeStateHolder<T>, app.compose.ComposeStateHolder<T>, app.runtime.ComposeStateHolder<T>,
        state.ComposeStateHolder<T>, MutableState<T>, ValueHolder<T> {
    public final State<T> state;

    public StateAdapter(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        if (!(state instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter && ((StateAdapter<?>) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "State(value=" + state.getValue() + ")";
    }
}
