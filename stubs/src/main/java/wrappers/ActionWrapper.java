// Stand-in for an outside wrapper of an action callback (a Function1 taken from a remembered state's value) under a renamed name.
package wrappers;

import kotlin.jvm.functions.Function1;

public class ActionWrapper {
    /** The wrapped callback. */
    public final Function1 a;

    public ActionWrapper(Function1 callback) {
        this.a = callback;
    }

    /** Calls the wrapped callback. */
    public Object invoke(Object argument) {
        return a.invoke(argument);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionWrapper && java.util.Objects.equals(((ActionWrapper) other).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
