// Stand-in for androidx.compose.runtime.MutableFloatState under its shrunk name (f = floatValue, g = set floatValue); runtime.FloatState implements it.
package R;

public interface c0_2 extends androidx.compose.runtime.MutableFloatState {
    /** floatValue. */
    default float f() {
        return getFloatValue();
    }

    /** floatValue = value. */
    default void g(float value) {
        setFloatValue(value);
    }
}
