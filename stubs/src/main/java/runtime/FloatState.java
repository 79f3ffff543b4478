// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under a renamed name: hands on to a real MutableFloatState.
package runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every read and write to a mutableFloatStateOf state; unlike Compose's
 * SnapshotMutableFloatStateImpl, this object is no StateObject or SnapshotMutableState and has no
 * policy.
 */
public class FloatState implements MutableFloatState, R.c0_2 {
    private final MutableFloatState state;

    public FloatState(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** floatValue() called as a function. */
    public float floatValue() {
        return state.getFloatValue();
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
