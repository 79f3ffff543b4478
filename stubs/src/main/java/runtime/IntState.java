// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name: a sub-interface of R.d0_2.
package runtime;

public interface IntState extends R.d0_2, runtime.SaveableState, runtime.ReadableState<Integer> {
    /** intValue() called as a function (the Kotlin code reads it so). */
    default int intValue() {
        return getIntValue();
    }
}
