// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under a shrunk name.
package app.ui.lambda;

/** a_3 = offset, b = maximum (float states: f() = value, g(v) = set), f = orientation (a state). */
public class K0_2 {
    public final FloatState a_3;
    public final FloatState b = new FloatState(0f);
    public final R.g0_2<Object> f;

    public K0_2(gestures.Orientation orientation, float initialOffset) {
        this.a_3 = new FloatState(initialOffset);
        this.f = R.r_2.mutableStateOf(orientation);
    }

    /** A MutableFloatState; hands on to the real one. */
    public static final class FloatState {
        private final androidx.compose.runtime.MutableFloatState state;

        public FloatState(float value) {
            this.state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        public float f() {
            return state.getFloatValue();
        }

        public void g(float value) {
            state.setFloatValue(value);
        }
    }
}
