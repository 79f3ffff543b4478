// Stand-in for an atomic int (kotlinx.atomicfu AtomicInt / java AtomicInteger) under a renamed name.
package atomic;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
    public Counter() {
    }

    public Counter(int value) {
        super(value);
    }
}
