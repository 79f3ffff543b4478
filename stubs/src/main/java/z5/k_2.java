// Stand-in for kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager under its R8-shrunk name.
package z5;

import kotlin.jvm.functions.Function0;

/** e = NO_LOCKS: lazy values computed once on first use, without a lock. */
public class k_2 implements b_2 {
    public static final k_2 e = new k_2("NO_LOCKS");

    private final String name;

    public k_2(String name) {
        this.name = name;
    }

    @Override
    public Function0 a(Function0 compute) {
        return new Function0() {
            private boolean done;
            private Object value;

            @Override
            public Object invoke() {
                // Re-entry is not checked here; the real lazy value reports recursion.
                if (!done) {
                    value = compute.invoke();
                    done = true;
                }
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return "LockBasedStorageManager@" + name;
    }
}
