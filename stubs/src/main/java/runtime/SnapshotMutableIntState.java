// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under a renamed name: hands on to a real mutableIntStateOf, passes the casts to every Int-state alias.
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every read and write to a mutableIntStateOf state; unlike Compose's
 * SnapshotMutableIntStateImpl, this object is no StateObject or SnapshotMutableState and has no
 * policy.
 */
public class SnapshotMutableIntState implements SaveableState, app.runtime.SaveableState, IntState {
    private final MutableIntState state;

    public SnapshotMutableIntState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + state.getIntValue() + ")";
    }
}
