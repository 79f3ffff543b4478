// Stand-in for an outside wrapper of a (T) -> R callback (a value class around a Function1, built from a remembered state's value) under a renamed name.
package holders;

import kotlin.jvm.functions.Function1;

public class ValueWrapper {
    /** The wrapped callback. */
    public final Function1 a;

    public ValueWrapper(Function1 callback) {
        this.a = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueWrapper && java.util.Objects.equals(((ValueWrapper) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
