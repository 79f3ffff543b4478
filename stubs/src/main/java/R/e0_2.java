// Stand-in for androidx.compose.runtime.MutableLongState under its shrunk name (f = longValue, g = set longValue); runtime.LongState implements it.
package R;

public interface e0_2 extends androidx.compose.runtime.MutableLongState {
    /** longValue. */
    default long f() {
        return getLongValue();
    }

    /** longValue = value. */
    default void g(long value) {
        setLongValue(value);
    }
}
